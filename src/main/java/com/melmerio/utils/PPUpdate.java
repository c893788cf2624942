/*
 * Updates an attached pinpad from a zip package. The package is either an app asset or, when no
 * name is given, the first zip found in the pinpad_update folder on external storage. PPAutoUpdate
 * runs the steps in order: read the pinpad's version records to get a five-byte model prefix, find
 * the zip directory named for that model, and build a list of files from that directory's
 * update.ini. It then asks the listener for consent, writes each file to the pinpad with
 * WriteFileEx, and sends one update command that names those files. Whether context is null
 * decides whether every helper opens the zip as an asset or as a file. Each ini lookup reopens and
 * rescans the whole zip.
 */
package com.melmerio.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.melmerio.trans.api.ExComm;
import com.melmerio.trans.api.FileExApi;
import com.melmerio.trans.api.PinpadApi;
import com.melmerio.trans.api.SystemApi;
import com.melmerio.trans.api.jni.C;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class PPUpdate {
	/**
	 * Receives every outcome and is called on every path without a null check, so it must be
	 * non-null.
	 */
	IUpdatePinPadListener mIUpdatePinPadListener;
	/**
	 * When non-null, an explicit zip name given to PPAutoUpdate is opened as an asset path.
	 */
	Context	mContext;
	private String onError_id_1 = "There is no pinpad connect pos";
	private String onError_id_2 = "No updateable application files";
	private String onError_id_3 = "Cur pinpad version is same or lower than the current version";
	private String onError_id_4 = "Cur pinpad version is same or lower than the current version";
	
	private String onTips_Tips_1 = "Begin update pinpad files , pls tips KEEP POWER ON DO NOT POWER OFF";
	/**
	 * 	成功
	 * mIUpdatePinPadListener
		onTips
		onIsUpdate
		onFinishUpdate
		
		失败
		onError
	* 
	*/
	public interface IUpdatePinPadListener
	{
		/**
		 * 
		 * @param error 错误码：
		 * 1：pos没有连接pinpad
		 * 2：没有可升级的文件
		 * 4：文件下载失败或下载类型不为0
		 * 
		 * @return int code
		 */
		public int onError(int error);
		
		/**
		 * 升级完所有文件后回调
		 * @return int code
		 */
		public int onFinishUpdate();
		
		/**
		 * 
		 * @param id1 用户依据记录,回显提示
		 * @return int code
		 */
		public int onTips(int id1);
		
		/**
		 * 
		 * @param id1 用户依据记录,是否升级字符串
		 * @return 升级返回true,否则返回false
		 */
		public boolean onIsUpdate(int id1);
		
		
		/**
		 * 
		 * @param fileName 正在下载的文件名
		 * @param fileSize 文件总长度
		 * @param pos 已写入的长度
		 * @return int code
		 */
		public int onProgress(String fileName, int fileSize, int pos);
	}
	
	public PPUpdate(Context context, IUpdatePinPadListener listener)
	{
		mIUpdatePinPadListener = listener;
		mContext = context;
	}
	
	/**
	 * Passing null makes PPAutoUpdate search external storage for the package.
	 */
	public int PPAutoUpdate()
	{
		return PPAutoUpdate(null);
	}

	/**
	 * Returns 0 on success or when the listener declines. It returns 1 when the pinpad versions
	 * can't be read, and 2 when there is no zip, no matching directory, nothing to update or a
	 * read failure. It returns 4 when a write fails or downloadtype is not "0", and 255 when the
	 * update command can't be sent. Every nonzero code except 255 is also passed to onError before
	 * returning.
	 */
	public int PPAutoUpdate(String zipFile)
	{
		Context context = mContext;
		if(zipFile == null)
		{
			String path = Environment.getExternalStorageDirectory().getPath();
			path+="/pinpad_update";
			File dir = new File(path);
			File[] files = dir.listFiles();
			if(files != null)
			{
	
				for(File file:files) 
				{ 
					// Matches ".zip" anywhere in the name, so "a.zip.bak" qualifies. The first hit
					// in listFiles order wins, and that order is unspecified.
					if(file.getName().lastIndexOf(".zip") != -1)
					{
						zipFile = file.getAbsolutePath();
						break;
					}
				} 	
			}
			// Clearing context makes every helper below open zipFile as a filesystem path rather
			// than an asset.
			context = null;
		}
		if(zipFile == null)
		{
			mIUpdatePinPadListener.onError(2);
			return 2;
		}
		//先从升级压缩包中获取上传升级的文件
		
		//step 1 判断机型进入哪个文件夹，先获取当前pinpad的机型，和zip中的各个目录下的机型比较，相同则进入该目录中的升级
		
		byte[] dir = new byte[5];
		// On success dir holds the model prefix, which is also the name of the zip directory whose
		// files are used.
		int ret = GetMachineTypeAndMatch(context, zipFile, dir);
		if(ret != 0)
		{
			mIUpdatePinPadListener.onError(ret);
			return ret;
		}
	
		//step 2 获取升级列表,步骤包括版本号比较等操作
		UpdateList mUpdateList = GetUpdateList(context, zipFile, new String(dir));
		// Boot, app and vos entries count only when newer than the pinpad's. L1, L2 and L3 entries
		// always count if named.
		if(mUpdateList.Count == 0)
		{
			//没有需要升级的文件
			mIUpdatePinPadListener.onError(2);
			return 2;
		}
		
		// If consent is refused, onFinishUpdate is still called and nothing is written to the
		// pinpad.
		if(!mIUpdatePinPadListener.onIsUpdate(0))
		{
			mIUpdatePinPadListener.onFinishUpdate();
			return 0;
		}

		// Reads downloadtype from the FILENUM section of the model directory's update.ini. If it
		// is missing or "0", the files are transferred and the update is triggered. Any other
		// value skips the transfer and ends with error 4.
		String ver_content = GetIniContentFromSection(context, zipFile, String.format("%1$s/update.ini", new String(dir)), "FILENUM", "downloadtype");
		if(ver_content == null || ver_content.equals("0"))
		{
			//开始下载
			ret = WriteTheFileToBeUpdatedToThePinpadByWriteFileEx(context, zipFile, mUpdateList, new String(dir));
			if(ret != 0)
			{
				mIUpdatePinPadListener.onError(ret);
				return ret;
			}
		
			//最后开始升级
			ret = UpdatePinPadEx(mUpdateList);
			if(ret != 0)
			{
				mIUpdatePinPadListener.onError(ret);
				return ret;
			}
		}

		if(ver_content != null && !ver_content.equals("0"))
		{
			mIUpdatePinPadListener.onError(4);
			return 4;
		}
		return ret;
	}
	
	/**
	 * 判断机型进入哪个文件夹，先获取当前pinpad的机型，和zip中的各个目录下的机型比较，相同则进入该目录中的升级，不同则报错。
	 * 
	 */
	private int GetMachineTypeAndMatch(Context context, String zipFile, byte[] machineType)
	{
		// Any failure reading the version records maps to code 1, before the zip is touched.
		int ret = GetCurPinPadMachineName(machineType);
		if(ret != 0) 
			return 1;

		int cnt;
		int i;
		String name = null; 
		String dirnum = GetIniContentFromSection(context, zipFile, "update.ini", "DIRNUM", "dirnum");
		// dirnum comes from the FILENUM-less root update.ini. A non-numeric value throws
		// NumberFormatException out of PPAutoUpdate.
		if(null == dirnum || 0 == Integer.parseInt(dirnum))
			return 2;
		cnt = Integer.parseInt(dirnum);
		for(i = 0; i < cnt; i++)
		{
			// i = 0 gives section "DIR01". Only dirname's own length is compared, as a prefix of
			// the pinpad model bytes. For example, if the model is "ABCDE" and DIR02 has dirname
			// "ABCDE", the loop breaks at i = 1 and the method returns 0.
			name = GetIniContentFromSection(context, zipFile, "update.ini", String.format("DIR%02d", i+1), "dirname");					
			if(name == null)
				return 2;
			if(ByteUtils.memcmp(name.getBytes(), machineType, name.getBytes().length) == 0)
				break;
		}
		// The loop only ends with i == cnt when no dirname matched.
		if(i == cnt) return 2;

		if(name == null)	return 2;
		//机型自动匹配成功
		return ret;
	}
	
	/**
	 * Files are listed in a fixed order: boot, L1, L2, L3 (AcqName), app, vos. That order is then
	 * used both for writing and in the update command. At most six of the INameMax rows are
	 * filled.
	 */
	private UpdateList GetUpdateList(Context context, String zipFile, String dir)
	{
		UpdateList mUpdateList = new UpdateList();
		//检查当前版本
		
		IniFromZipSecondInfo ini = GetPinPadVersionAndCompareIniInfo(context, zipFile, dir);
		
		PinPadVersion ppv = GetPinPadVersions();
		if(ByteUtils.strlen(ini.BootVer) != 0)
			Log.i("GetUpdateList", "ini boot="+new String(ini.BootVer, 0, ByteUtils.strlen(ini.BootVer))+"\r\n");
		if(ByteUtils.strlen(ppv.BootVersion) != 0)
			Log.i("GetUpdateList", "pinpad boot="+new String(ppv.BootVersion, 0, ByteUtils.strlen(ppv.BootVersion))+"\r\n");
		if(ByteUtils.strlen(ini.VosVer) != 0)
			Log.i("GetUpdateList", "ini vos="+new String(ini.VosVer, 0, ByteUtils.strlen(ini.VosVer))+"\r\n");
		if(ByteUtils.strlen(ppv.VosVersion) != 0)
			Log.i("GetUpdateList", "pinpad vos="+new String(ppv.VosVersion, 0, ByteUtils.strlen(ppv.VosVersion))+"\r\n");
		if(ByteUtils.strlen(ini.AppVer) != 0)
			Log.i("GetUpdateList", "ini app="+new String(ini.AppVer, 0, ByteUtils.strlen(ini.AppVer))+"\r\n");
		if(ByteUtils.strlen(ppv.AppVersion) != 0)
			Log.i("GetUpdateList", "pinpad app="+new String(ppv.AppVersion, 0, ByteUtils.strlen(ppv.AppVersion))+"\r\n");
		
		// A positive ByteUtils.strcmp result is taken to mean the package version is newer. If the
		// pinpad versions could not be read, its buffers stay zeroed.
		if(ByteUtils.strcmp(ini.BootVer, ppv.BootVersion)>0)
		{
			//压缩包的版本比pinpad本身的版本是新的,则升级
			String inipVer, ppVer; 
			inipVer = new String(ini.BootVer);
			ppVer = new String(ppv.BootVersion);
			System.arraycopy(ini.BootName, 0, mUpdateList.NameList[mUpdateList.Count],0,ByteUtils.strlen(ini.BootName));
			mUpdateList.Count+=1;
		}
		
		if(ByteUtils.strlen(ini.L1Name) > 0)
		{
			System.arraycopy(ini.L1Name,0,mUpdateList.NameList[mUpdateList.Count],0,ByteUtils.strlen(ini.L1Name));
			mUpdateList.Count+=1;
		}
		
		if(ByteUtils.strlen(ini.L2Name) > 0)
		{
			System.arraycopy(ini.L2Name,0,mUpdateList.NameList[mUpdateList.Count],0,ByteUtils.strlen(ini.L2Name));
			mUpdateList.Count+=1;
		}
		
		if(ByteUtils.strlen(ini.AcqName) > 0)
		{
			System.arraycopy(ini.AcqName,0,mUpdateList.NameList[mUpdateList.Count],0,ByteUtils.strlen(ini.AcqName));
			mUpdateList.Count+=1;
		}
		
		if((ByteUtils.strcmp(ini.AppVer, ppv.AppVersion) > 0))
		{
			System.arraycopy(ini.AppName,0,mUpdateList.NameList[mUpdateList.Count],0,ByteUtils.strlen(ini.AppName));
			mUpdateList.Count+=1;
		}
		
		if((ByteUtils.strcmp(ini.VosVer, ppv.VosVersion) > 0))
		{
			System.arraycopy(ini.VosName,0,mUpdateList.NameList[mUpdateList.Count],0,ByteUtils.strlen(ini.VosName));
			mUpdateList.Count+=1;
		}
		return mUpdateList;
	}
	
	
	/**
	 * For each listed name, reopens the zip from the start and finds the entry "dir/name". It
	 * deletes the existing pinpad file, then writes the entry in chunks at increasing offsets. A
	 * failed write is retried once. A second failure sets ret to 4, which ends the outer loop. It
	 * returns 2 if the zip can't be opened or an IOException occurs.
	 */
	private int WriteTheFileToBeUpdatedToThePinpadByWriteFileEx(Context context, String zipFile, UpdateList mUpdateList, String dir)
	{
		int ret = 2;
		int i;
		for(i = 0; i < mUpdateList.Count && ret != 4; i++)
		{
			InputStream fileInput = GetInputStreamFromAssetZipOrSdcardZip(context, zipFile);
			if(fileInput == null)	
				return 2;
			try {
				ZipInputStream zipInput = new ZipInputStream(fileInput);
				ZipEntry zipEntry = null;
				byte outName[] = new byte[ByteUtils.strlen(mUpdateList.NameList[i])];
				System.arraycopy(mUpdateList.NameList[i], 0, outName, 0, outName.length);
				String inpName = new String();
				inpName = String.format("%1$s/%2$s", dir, new String(outName));
				
				while((zipEntry = zipInput.getNextEntry()) != null) {
			
					if(zipEntry.getName().equals(inpName)) {
						// ZipEntry.getSize returns -1 when the size is not yet known. Then the
						// loop reads 2048-byte chunks until read returns -1, and onProgress
						// receives -1 as the file size.
						int size = (int)zipEntry.getSize();
						final int TEMP_SIZE = 2048;
						int pos = 0;
						String outs = new String(outName);
						
						//删除要升级的文件
						FileExApi.DelFileEx_Api(outs);
						//开始下载
						while(size < 0 || pos<size)
						{
							int readLen;
							// With size 5000, the chunks are 2048, 2048 and then 904, because at
							// pos 4096, 4096 + 2048 exceeds 5000.
							if(size >= 0 && (pos + TEMP_SIZE) > size)
								readLen = size - pos;
							else 
								readLen = TEMP_SIZE;
							
							byte[] temp = new byte[readLen];
							// read may return fewer bytes than asked. Only that count is written,
							// and pos advances by it, so offsets stay contiguous.
							readLen = zipInput.read(temp, 0, readLen);
							if(readLen == -1) break;
							ret = FileExApi.WriteFileEx_Api(outs, temp, pos, readLen);
							if(ret != 0) {
								//写入失败时重试一次
								ret = FileExApi.WriteFileEx_Api(outs, temp, pos, readLen);
							}
							// pos moves forward before the failure check, so onProgress only ever
							// reports bytes that were written successfully.
							pos += readLen;
							if(ret != 0)
							{
								ret = 4;
								break;
							}
							//pinpad文件下载进度
							mIUpdatePinPadListener.onProgress(new String(outName), size, pos);
						}
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
				return 2;
			}
			
			try {
					fileInput.close();
				} catch (IOException e) {
					e.printStackTrace();
					return 2;
				}
		}
		return ret;
	}
	
	/**
	 * Buffers of NameLen bytes, filled with zero-terminated versions by GetPPVersion. CountVersion
	 * is left 0 when no version could be read.
	 */
	protected class PinPadVersion
	{
		protected byte AppVersion[] = new byte[NameLen];
		protected byte VosVersion[] = new byte[NameLen];
		protected byte BootVersion[] = new byte[NameLen];
		protected int CountVersion = 0;
		
		public PinPadVersion()
		{
			
		}
	}
	
	//所需升级的文件名列表
	class UpdateList
	{
		/**
		 * INameMax rows of NameLen bytes. Only the first Count rows are used, each holding a
		 * zero-padded file name whose strlen is its length.
		 */
		private byte NameList[][] = new byte[INameMax][NameLen];
		private int Count;
		
		public UpdateList()
		{
			Count = 0;
		}
	}
	
	//从压缩包内update.ini读取的版本号和文件名
	class IniFromZipSecondInfo
	{
		/**
		 * Filled from the FILEnn sections. Values must be shorter than NameLen bytes, or
		 * System.arraycopy throws. Ret counts the entries that were recognised.
		 */
		private byte AppVer[] = new byte[NameLen];
		private byte VosVer[] = new byte[NameLen];
		private byte BootVer[] = new byte[NameLen];
		private byte AppName[] = new byte[NameLen];
		private byte VosName[] = new byte[NameLen];
		private byte BootName[] = new byte[NameLen];
		private byte L1Name[] = new byte[NameLen];
		private byte L2Name[] = new byte[NameLen];
		private byte AcqName[] = new byte[NameLen];
		private int Ret = 0;
	}
	
	/**
	 * Parses "[section]" headers and "key=value" lines into one Properties per section. Lines
	 * before the first header are ignored. A repeated header replaces the earlier section, and a
	 * repeated key keeps the last value.
	 */
	class IniReader {
		
		private HashMap sections = new HashMap();
	    private transient String currentSection;
	    private transient Properties current;
	    
	    protected String getValue(String section, String key) {
	    	Properties properties = (Properties) sections.get(section);
	    	if(null == properties) {
	    		return null;
	    	}
	    	return properties.getProperty(key);
	    	
	    }
	    
	    /**
	     * Bytes are decoded with the platform default charset. An IOException is only printed,
	     * leaving whatever sections were parsed so far.
	     */
	    protected IniReader(byte[] value) {
	    	super();
	    	InputStream inputStream = new ByteArrayInputStream(value);
	    	InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
	    	BufferedReader reader = new BufferedReader(inputStreamReader);
			try { 
				read(reader);
			} catch (IOException e) {
				e.printStackTrace();
			}
	    }

	    private void read(BufferedReader reader) throws IOException {
	    	String line;
	    	while((line = reader.readLine()) != null) {
	    		parseLine(line);
	    	}
	    }

		private void parseLine(String line) {
			line = line.trim();
			if(line.matches("\\[.*\\]")) {
				// "[FILE01]" becomes section name "FILE01".
				currentSection = line.replaceFirst("\\[(.*)\\]", "$1");
	            current = new Properties();
	            sections.put(currentSection, current);
	        }else if(line.matches(".*=.*")) {
	            if(current != null) {
	                // Splits at the first '=' with no trimming of the parts. "k=a=b" gives key "k"
	                // and value "a=b", while "a = b" gives key "a " and value " b".
	                int i = line.indexOf('=');
	                String name = line.substring(0,i);
	                String value = line.substring(i + 1);
	                current.setProperty(name, value);
	            }
	        }
		}
		
		/**
		 * Hashtable.contains tests values, so this reports whether any key in the section has the
		 * given value. The section must exist.
		 */
		public  boolean containsKey(String section, String value) {
			return ((Properties)this.sections.get(section)).contains(value);
		}
	}
	
	/**
	 * Returns zeroed buffers with CountVersion 0 when GetPPVersion finds nothing.
	 */
	protected PinPadVersion GetPinPadVersions()
	{
		PinPadVersion PinpadVer = new PinPadVersion();

		int ver = GetPPVersion(PinpadVer);
		if(ver != 0)
		{
			PinpadVer.CountVersion = 0;
			return PinpadVer;
		}
		
		// An app version equal to this literal is rewritten with the five bytes "V10PA" before
		// being compared with the package.
		byte ver_Test[] = "V1000A015092500".getBytes();
		if(ByteUtils.strcmp(ver_Test, PinpadVer.AppVersion)==0)
		{
			ByteUtils.memcpy(PinpadVer.AppVersion, "V10PA", 5);

		}
		
		
		PinpadVer.CountVersion = ver;
		return 	PinpadVer;
	}
	
	/**
	 * NameLen sizes every name and version buffer, and INameMax is the row count of UpdateList.
	 */
	final static int  NameLen = 64;
	final static int  INameMax = 20;

	/**
	 * Reads FILENUM/filenum from "dir/update.ini", then sections FILE01 to FILEnn. Boot, vos and
	 * app entries need both version and filename. L1, L2 and L3 entries need only filename. Every
	 * lookup rescans the zip.
	 */
	private IniFromZipSecondInfo GetPinPadVersionAndCompareIniInfo(Context context, String zipFile, String dir)
	{
		String file = String.format("%1$s/update.ini", dir);
		IniFromZipSecondInfo ini = new IniFromZipSecondInfo();
		//以该目录下的配置文件update.ini开始
		//step1 先读取当前目录下的配置文件信息，主要是文件的数量信息
		
		String ver_content = GetIniContentFromSection(context, zipFile, file, "FILENUM", "filenum");
		// With no filenum, all buffers stay empty, so only version comparisons can add files.
		if(ver_content == null)
		{
			ini.Ret = 0;
			return ini;
			
		}
		int num = Integer.parseInt(ver_content);
		int i=0;
		for(i=0; i<num; i++)
		{
			String type = null;
			// A missing type defaults to "app". Type names are compared case-sensitively, and
			// unknown types are skipped.
			ver_content = GetIniContentFromSection(context, zipFile, file,  String.format("FILE%02d", i+1), "type");
			if(ver_content == null)
			{
				type = "app";
			} else
			{	
				type = ver_content;
			}
			ver_content = GetIniContentFromSection(context, zipFile, file, String.format("FILE%02d", i+1), "version");
			String filename = GetIniContentFromSection(context, zipFile, file, String.format("FILE%02d", i+1), "filename");
			if(type.equals("boot") && ver_content != null && filename!=null)
			{
				//统计下载数量	
					
				System.arraycopy(ver_content.getBytes(), 0, ini.BootVer, 0, ver_content.getBytes().length);
				System.arraycopy(filename.getBytes(), 0, ini.BootName,0, filename.getBytes().length);
				ini.Ret += 1;

				Log.i("IniFromZipSecondInfo", "boot ver = ("+ver_content+")."+"lenght="+ByteUtils.strlen(ini.BootVer));
			}

			else if(type.equals("vos") && ver_content != null && filename != null)
			{
				//统计下载数量			
				System.arraycopy(ver_content.getBytes(), 0, ini.VosVer, 0, ver_content.getBytes().length);
				System.arraycopy(filename.getBytes(), 0, ini.VosName, 0, filename.getBytes().length);
				ini.Ret += 1;

				Log.i("IniFromZipSecondInfo", "vos ver = ("+ver_content+")."+"lenght="+ByteUtils.strlen(ini.VosVer));
			}
			else if(type.equals("app") && ver_content != null && filename != null)
			{
				//统计下载数量	
				System.arraycopy(ver_content.getBytes(),0,ini.AppVer,0,ver_content.getBytes().length);
				System.arraycopy(filename.getBytes(),0,ini.AppName,0,filename.getBytes().length);
				ini.Ret += 1;
				Log.i("IniFromZipSecondInfo", "app ver = ("+ver_content+")."+"lenght="+ByteUtils.strlen(ini.AppVer));
			}
			
			else if(type.equals("L1") && filename != null)
			{
				//统计下载数量			
				System.arraycopy(filename.getBytes(),0,ini.L1Name,0,filename.getBytes().length);
				ini.Ret += 1;
				Log.i("IniFromZipSecondInfo", "L1 name = ("+filename+").lenght="+ByteUtils.strlen(ini.L1Name));
			}
			else if(type.equals("L2") && filename != null)
			{
				//统计下载数量			
				System.arraycopy(filename.getBytes(),0,ini.L2Name,0,filename.getBytes().length);

				ini.Ret += 1;
				Log.i("IniFromZipSecondInfo", "L2 name = ("+filename+").lenght="+ByteUtils.strlen(ini.L2Name));
			}
			else if(type.equals("L3") && filename != null)
			{
				//统计下载数量			
				System.arraycopy(filename.getBytes(),0,ini.AcqName,0,filename.getBytes().length);
				ini.Ret += 1;
				Log.i("IniFromZipSecondInfo", "acq name = ("+filename+").lenght="+ByteUtils.strlen(ini.AcqName));
			}
		}
		return ini;
	}
 	
	/**
	 * Uses the same version records as GetPPVersion and copies the first five bytes of the
	 * PINPAD_APPVER value into buff as the model. If that record is absent, buff is left unchanged
	 * and the PinpadApi result is returned.
	 */
	private int GetCurPinPadMachineName(byte[] buff)
	{
		int NAME_LEN = 20;
		String name = "PINPAD_APPVER";
		
		byte path[] = new byte[2048];
		byte len[] = new byte[4]; 
		int ret;
		ret = PinpadApi.PPGetVersion_Api(path, len);
		// l is the number of records that the loop below walks.
		int l = C.lArry2int(len);
			
		if(ret == 0)
		{
			int i;
			int xPos = 0;
			//每条记录：20字节名称 + 1字节长度 + 版本内容
			for(i = 0; i < l; i++)
			{
				// Each record is a 20-byte name, one length byte and then the value. For example,
				// a record with length byte 10 occupies 31 bytes, so the next record starts 31
				// bytes later.
				byte[] tmp = new byte[64];
				System.arraycopy(path, xPos, tmp, 0, NAME_LEN);
				
				xPos += NAME_LEN;
				
				byte l1 = path[xPos];
				xPos++;
				byte[] verchar = new byte[l1];
				System.arraycopy(path, xPos, verchar, 0, l1);
				xPos += l1;
				
				
				if(ByteUtils.strcmp(tmp, name) == 0)
				{
			
					byte ver_Test[] = "V1000A015092500".getBytes();
					
					if(ByteUtils.strcmp(ver_Test, verchar)==0)
					{
						ByteUtils.memcpy(buff, "V10PA", 5);

						return ret;
					}
					
					// The value must be at least five bytes long, or the copy throws.
					System.arraycopy(verchar, 0, buff, 0, 5);
					break;
				}
			}
		}
		return ret;
	}
	
	/**
	 * Returns 0 when PPGetVersion_Api fails or when all three versions are empty. Otherwise it
	 * returns a nonzero count, having copied each matched value into ppv.
	 */
	private int GetPPVersion(PinPadVersion ppv)
	{
		
		int NAME_LEN = 20;
		String app_ver_name = "PINPAD_APPVER";
		String vos_ver_name = "VOSVERSION";
		String boot_ver_name = "BOOTVERSION";
		
		int ver = 0;
		byte path[] = new byte[2048];
		byte len[] = new byte[4]; 
		int ret;
		ret = PinpadApi.PPGetVersion_Api(path, len);
		int l = C.lArry2int(len);
			
		if(ret == 0)
		{
			int i;
			int xPos = 0;
			ver = 0;
			for(i = 0; i < l; i++)
			{
				byte[] tmp  = new byte[64];
				System.arraycopy(path, xPos, tmp, 0, NAME_LEN);
				xPos += NAME_LEN;
				
				byte l1 = path[xPos];
				xPos++;
				byte[] verchar = new byte[l1];
				
				System.arraycopy(path, xPos, verchar, 0, l1);
				xPos += l1;
				 
				// Record names are matched exactly against the 20-byte name field, which is copied
				// into a 64-byte zeroed buffer so it stays terminated.
				if(ByteUtils.strcmp(tmp, app_ver_name)==0)
				{
					ByteUtils.strcpy(ppv.AppVersion,verchar);
										
					ver = 1;

				}
				else if(ByteUtils.strcmp(tmp, vos_ver_name) == 0)
				{
					ByteUtils.strcpy(ppv.VosVersion, verchar);
	
					ver += 1;
				}
				else if(ByteUtils.strcmp(tmp, boot_ver_name) == 0)
				{
					ByteUtils.strcpy(ppv.BootVersion, verchar);
						
					ver += 1;
				}
			}
			if(ByteUtils.strlen(ppv.AppVersion) == 0 && ByteUtils.strlen(ppv.VosVersion) == 0
					&& ByteUtils.strlen(ppv.BootVersion) == 0)
				ver = 0;
		}
		return ver;
	}
	
	//升级
	private int UpdatePinPadEx(UpdateList mUpdateList)
	{
		// Sends command 0x2f with a payload of one count byte, then a length byte and the name
		// bytes for each file. For example, two five-byte names give 1 + 6 + 6 = 13 payload bytes.
		// The buffer gets seven bytes beyond the payload.
		mIUpdatePinPadListener.onTips(1);
		
		int total = 1;
		for(int i = 0; i < mUpdateList.Count; i++)
		{
			total+=1;
			total+=ByteUtils.strlen(mUpdateList.NameList[i]);
		}
		total+=7;
		byte[] SendBuff = new byte[total];
		int xPos = 0;
		SendBuff[xPos] = (byte)mUpdateList.Count;
		xPos += 1;
		
		int i;
		for(i = 0; i < mUpdateList.Count; i++)
		{
			SendBuff[xPos] = (byte)ByteUtils.strlen(mUpdateList.NameList[i]);
			xPos += 1;
			System.arraycopy(mUpdateList.NameList[i], 0, SendBuff, xPos, ByteUtils.strlen(mUpdateList.NameList[i]));
			
			xPos += ByteUtils.strlen(mUpdateList.NameList[i]);
		}
		
		// The buffer and the payload length xPos go to MakeRs232SendPack, and its result is passed
		// as Rs232Write's second argument. Any nonzero write result returns 255 without calling
		// onFinishUpdate.
		int ret = ExComm.Rs232Write(SendBuff,ExComm.MakeRs232SendPack(0x2f,SendBuff, xPos));
		if(ret != 0)
			return 255;	

		// onFinishUpdate runs only after a successful write and this delay.
		SystemApi.Delay_Api(500);
		mIUpdatePinPadListener.onFinishUpdate();
		return 0;
	}
	
	
	/**
	 * Despite its name, section is the zip entry path, type is the ini section and name is the
	 * key. The whole entry is read into memory and parsed. Returns null when the zip can't be
	 * opened or the entry, section or key is missing. After an IOException it returns whatever had
	 * been found.
	 */
	private String GetIniContentFromSection(Context context, String saveName, String section, String type, String name)
	{
		InputStream fileInput = GetInputStreamFromAssetZipOrSdcardZip(context, saveName);
		if(fileInput == null)	
			return null;

		
		String content = null;
		ZipInputStream zipInput = new ZipInputStream(fileInput);
		ZipEntry zipEntry = null;
		try {
			while((zipEntry = zipInput.getNextEntry()) != null)
			{
				if(zipEntry.getName().equals(section))
				{
					byte[] buff = new byte[2048];
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					while(true) {
			            int int_Size = zipInput.read(buff, 0, buff.length);
			            if(int_Size > -1) baos.write(buff, 0, int_Size);
			            else  break; 
			        }
					IniReader ini = new IniReader(baos.toByteArray());
					content = ini.getValue(type, name);
					break;
				}
			}
			fileInput.close();
		} catch (IOException e) {
			e.printStackTrace();
			return content;
		}
		return content;
		
	}
  
	/**
	 * Opens zipName as an asset when context is non-null and as a file path otherwise. Returns
	 * null if opening fails. Callers close the stream.
	 */
	private InputStream GetInputStreamFromAssetZipOrSdcardZip(Context context, String zipName)
	{
		if(context != null) {
			try {
				return context.getResources().getAssets().open(zipName);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		else {
			try {
				return new BufferedInputStream(new FileInputStream(zipName));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}

		return null;
	}
}
