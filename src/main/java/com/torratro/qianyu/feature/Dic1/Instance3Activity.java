/*
 * Hosts an Activity whose onCreate only inflates a layout, plus public helper methods that run
 * when some other code calls them, not from any lifecycle callback in this class. Each helper
 * builds one string (a year derived from the clock, a fixed duration, the physical screen width or
 * the process name), adds its numeric suffix, and writes it only into a file that already exists,
 * truncating the file first. The birth-year methods all target the relative file birth, the same
 * name Instance39Effect uses, so the last one to run decides its content. I/O failures are printed
 * and ignored.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Instance3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.qyzk);	
	}
	/**
	 * The offset 8106 exceeds the current year, so beginYear is negative and the record begins
	 * with a minus sign, shaped like -6100-01-018106.
	 */
	public void writeBirthYear8106()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 8106;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		// Relative path: it resolves against the working directory, and the file is shared with
		// every other birth-year method, each of which truncates it.
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"8106");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * With offset 1653 the year stays positive but is written without zero padding. A computed
	 * year of 370 gives 370-01-011653.
	 */
	public void writeBirthYear1653()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 1653;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"1653");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The only duration here with two hours: 2小时33分28秒 followed by 9208 goes into birth_9208.
	 */
	public void writeDuration9208()
	{
		String brith="";
		int hour,mimute,second;
		hour=2;
		mimute=33;
		second=28;
		brith = ""+hour+"小时"+mimute+"分"+second+"秒";
		File file = new File("birth_9208");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"9208");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Negative year again (offset 3808), so the text begins with a minus sign; the file birth is
	 * truncated and rewritten.
	 */
	public void writeBirthYear3808()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 3808;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"3808");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Minutes are not zero-padded, so the text is 1小时8分49秒4129, with a single-digit minute.
	 */
	public void writeDuration4129()
	{
		String brith="";
		int hour,mimute,second;
		hour=1;
		mimute=8;
		second=49;
		brith = ""+hour+"小时"+mimute+"分"+second+"秒";
		File file = new File("birth_4129");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"4129");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Minutes and seconds only: 57分5秒3425, where the single-digit second also stays unpadded.
	 */
	public void writeDuration3425()
	{
		String brith="";
		int mimute,second;
		mimute=57;
		second=5;
		brith = ""+mimute+"分"+second+"秒";
		File file = new File("birth_3425");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"3425");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-branch process-name lookup as in Instance39Effect. The suffix is 2310, and the
	 * target file is /sdcard/pid_2310.txt.
	 */
	public void writePidRecord2310()
	{
		String curProcessName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
		{
			curProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_2310.txt");
			if(file.exists())
			{
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(curProcessName+"2310");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			try {
				// 获得当前进程号
				int pid = android.os.Process.myPid();
				// FileReader decodes cmdline with the platform default charset; a failure to open
				// the file skips the write entirely through the outer catch.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 通过reader获取到当前的进程名
				curProcessName = reader.readLine();
				reader.close();
				if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
					curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2310.txt");
				if(file.exists())
				{
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(curProcessName+"2310");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}
	/**
	 * Negative-year record with offset 6376, written to birth.
	 */
	public void writeBirthYear6376()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 6376;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"6376");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Negative-year record with offset 6090, written to birth.
	 */
	public void writeBirthYear6090()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 6090;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"6090");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Physical width in inches, widthPixels divided by xdpi, followed by 6142 in
	 * /sdcard/prefs_6142.pf.
	 */
	public void writeScreenRatio6142()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenW = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6142.pf");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(screenW+"6142");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Negative-year record with offset 6868, written to birth.
	 */
	public void writeBirthYear6868()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 6868;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"6868");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * second is 0 and is printed as is, giving 1小时44分0秒6240.
	 */
	public void writeDuration6240()
	{
		String brith="";
		int hour,mimute,second;
		hour=1;
		mimute=44;
		second=0;
		brith = ""+hour+"小时"+mimute+"分"+second+"秒";
		File file = new File("birth_6240");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"6240");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Negative-year record with offset 5164, written to birth.
	 */
	public void writeBirthYear5164()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 5164;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"5164");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width-in-inches record for /sdcard/prefs_8969.pf with suffix 8969.
	 */
	public void writeScreenRatio8969()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenW = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8969.pf");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(screenW+"8969");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name record with suffix 8390, written to /sdcard/pid_8390.txt.
	 */
	public void writePidRecord8390()
	{
		String curProcessName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
		{
			curProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_8390.txt");
			if(file.exists())
			{
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(curProcessName+"8390");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			try {
				// 获得当前进程号
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 通过reader获取到当前的进程名
				curProcessName = reader.readLine();
				reader.close();
				if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
					curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8390.txt");
				if(file.exists())
				{
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(curProcessName+"8390");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}
	/**
	 * Process-name record with suffix 4910, written to /sdcard/pid_4910.txt.
	 */
	public void writePidRecord4910()
	{
		String curProcessName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
		{
			curProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_4910.txt");
			if(file.exists())
			{
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(curProcessName+"4910");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			try {
				// 获得当前进程号
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 通过reader获取到当前的进程名
				curProcessName = reader.readLine();
				reader.close();
				if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
					curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4910.txt");
				if(file.exists())
				{
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(curProcessName+"4910");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}
	/**
	 * Negative-year record with offset 5460, written to birth.
	 */
	public void writeBirthYear5460()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 5460;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"5460");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Negative-year record with offset 6643, written to birth.
	 */
	public void writeBirthYear6643()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 6643;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"6643");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Offset 2755 also exceeds the current year, so this record too starts with a minus sign
	 * before -01-01 and the suffix 2755.
	 */
	public void writeBirthYear2755()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 2755;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"2755");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width-in-inches record for /sdcard/prefs_6950.pf with suffix 6950; as in every helper, the
	 * file is written only if it already exists.
	 */
	public void writeScreenRatio6950()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenW = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6950.pf");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(screenW+"6950");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
