/*
 * Reads bundled asset files through a pluggable AssetsReader held in a static field of
 * AssetsFileReader. setAssetsReader must be called before any open, size or read call, because
 * every path goes through that field. IniReader loads an INI-style file into a map from section
 * name to Properties. The outer static methods forward byte-level reads and size queries to
 * AssetsFileReader.
 */
package com.melmerio.utils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Properties;

/********************************************************************
 * 文件说明：
 * 本类实现对更新文件的读取，文件内容通过设置的AssetsReader获取
********************************************************************/
public class UpdateFileReader
{
    /**
     * Parses the whole file during construction. Lookups afterwards read only the in-memory
     * sections map.
     */
    public static class IniReader
    {

        /**
         * Maps each section name to a Properties object holding that section's key=value pairs.
         */
        protected HashMap sections;
        private transient String currentSection;
        private transient Properties current;

        public IniReader(String file)
        {
            // An IOException while reading is printed, not rethrown, so partly read sections stay
            // available. The reader is always closed.
            sections = new HashMap();
            InputStream is = AssetsFileReader.openFile(file);
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(isr);
            try
            {
                read(reader);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            finally
            {
                AssetsFileReader.closeQuietly(reader);
            }
        }

        protected void read(BufferedReader reader)
                throws IOException
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
                parseLine(line);
        }

        protected void parseLine(String line)
        {
            line = line.trim();
            // A "[name]" line starts a new section. A repeated name replaces the earlier section's
            // Properties in the map.
            if (line.matches("\\[.*\\]"))
            {
                currentSection = line.replaceFirst("\\[(.*)\\]", "$1");
                current = new Properties();
                sections.put(currentSection, current);
            }
            else
            if (line.matches(".*=.*") && current != null)
            {
                // Splits at the first '=' with no further trimming. "a = b=c" stores key "a " with
                // value " b=c". Pairs that appear before any section header are dropped, because
                // current is still null.
                int i = line.indexOf('=');
                String name = line.substring(0, i);
                String value = line.substring(i + 1);
                current.setProperty(name, value);
            }
        }

        /**
         * Returns null when either the section or the key is absent.
         */
        public String getValue(String section, String name)
        {
            Properties p = (Properties)sections.get(section);
            if (p == null)
                return null;
            else
                return p.getProperty(name);
        }

        public boolean containsKey(String section, String key)
        {
            Properties p = (Properties)sections.get(section);
            if (p == null)
                return false;

            return p.containsKey(key);
        }

    }
    public static class AssetsFileReader
    {
        protected static int readAssetsFile(String fileName, byte[] data, int iOffset, int len)
        {
            // A request for zero bytes returns 0 without opening the file.
            if(len==0)
                return 0;

            InputStream is = mAssetsFileReader.openAssetsFile(fileName);
            int fileSize = 0;
            int readSize = 0;
            try
            {
                // The value from available() is taken as the whole file size. If it throws, the
                // stream is closed and -1 is returned.
                fileSize = is.available();
            }
            catch (IOException e)
            {
                e.printStackTrace();
                closeQuietly(is);
                return -1;
            }
            // Copies at most len bytes after the offset. With fileSize 100, iOffset 90 and len 20,
            // readSize is 10.
            if(fileSize - iOffset > len)
            {
                readSize = len;
            }
            else
            {
                readSize = fileSize - iOffset;
            }
            // Reads the full file into a temporary buffer, looping because a single read may
            // return fewer bytes. Hitting end of stream stops the loop, and a read error returns
            // -2.
            byte[] buffer = new byte[fileSize];
            try
            {
                int total = 0;
                while (total < fileSize)
                {
                    int n = is.read(buffer, total, fileSize - total);
                    if (n < 0)
                        break;
                    total += n;
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
                return -2;
            }
            finally
            {
                closeQuietly(is);
            }
            System.arraycopy(buffer, iOffset, data, 0, readSize);
            return readSize;
        }

        /**
         * Returns 0 if available() throws.
         */
        protected static int getFileSize(String fileName)
        {
            InputStream is = mAssetsFileReader.openAssetsFile(fileName);
            try
            {
                return is.available();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            finally
            {
                closeQuietly(is);
            }
            return 0;
        }

        protected static InputStream openFile(String file)
        {
            return mAssetsFileReader.openAssetsFile(file);
        }

        private static void closeQuietly(Closeable closeable)
        {
            try
            {
                closeable.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        public interface AssetsReader
        {

            InputStream openAssetsFile(String s);
        }


        /**
         * Must be called before any other method here. Every open goes through this instance.
         */
        public static void setAssetsReader(AssetsReader instance){mAssetsFileReader = instance;}

        protected static AssetsReader mAssetsFileReader;

    }

    public static int getFileSize(String fileName){
        return AssetsFileReader.getFileSize(fileName);

    }
    //读取Assets文件
    public static int readFile(String fileName, byte[] data, int iOffset, int iLen, int iReadMode){
        // Reads into a scratch buffer the size of data, then copies the bytes into data starting
        // at iOffset, but only when something was read.
        byte[] buffer = new byte[data.length];
        int readSize = readFile(fileName,buffer,iLen,iReadMode);
        if(readSize >0)
            System.arraycopy(buffer, 0, data, iOffset, readSize );
        return readSize;

    }




    /**
     * Passes iLen as the offset within the file and iReadMode as the byte count.
     */
    public static int readFile(String fileName, byte[] data, int iLen, int iReadMode){
        return AssetsFileReader.readAssetsFile(fileName, data,  iLen, iReadMode);
    }


}
