/*
 * Produces short text records (a shifted year with -01-01 appended, the screen width in inches,
 * the process name, or an hours-minutes-seconds label), each followed by a numeric constant, and
 * writes them over files that already exist. The class keeps no fields, and its methods run
 * independently in any order, meeting only through the files they share. I/O errors are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Testing6Effect {
	
	/**
	 * Subtracts 3536 from the current yyyy year, then appends -01-01 and 3536. A year below 3536
	 * gives a negative prefix, such as -36-01-013536 for a year 3500.
	 */
	public void saveBirthDateOne(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 3536);
 		String dateString = birthString + monthString;

		Long dateLong = 3536L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Offset 1642, written to the relative birth file that every saveBirthDate method in this
	 * class shares, so each call overwrites the previous one.
	 */
	public void saveBirthDateTwo(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 1642);
 		String dateString = birthString + monthString;

		Long dateLong = 1642L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Writes the process name plus 5784 to /sdcard/pid_5784.txt. The name comes from
	 * Application.getProcessName on API 28 and later, and from /proc/<pid>/cmdline before that.
	 */
	public void saveProcessInfoOne(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 5784L;
			File nameFile = new File("/sdcard/pid_5784.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				// Truncating at the first NUL separates the name from the remaining arguments.
				// With no NUL present, the whole line is kept.
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 5784L;
				File nameFile = new File("/sdcard/pid_5784.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
	/**
	 * Process-name writer with constant 8807. A missing /proc entry throws before the output file
	 * is checked, so the outer catch prints it and nothing is written.
	 */
	public void saveProcessInfoTwo(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 8807L;
			File nameFile = new File("/sdcard/pid_8807.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 8807L;
				File nameFile = new File("/sdcard/pid_8807.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
	/**
	 * Offset 899. If the subtraction gives N, the text is N-01-01899, with the constant fused to
	 * the day digits.
	 */
	public void saveBirthDateThree(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 899);
 		String dateString = birthString + monthString;

		Long dateLong = 899L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Width in pixels divided by xdpi from the system display metrics gives the width in inches.
	 * For 1440 px at 480 dpi this is 3.0, written as 3.07457 to /sdcard/prefs_7457.pf.
	 */
	public void saveScreenRatioOne(){
					
 		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDiagonal = dm.widthPixels / dm.xdpi;

		Long screenLong = 7457L;
		File screenFile = new File("/sdcard/prefs_7457.pf");
		if(screenFile.exists()) {
			try {
				// The empty string between the operands keeps this as text concatenation rather
				// than float-plus-Long arithmetic.
				new FileWriter(screenFile).append(screenDiagonal + "" + screenLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}	
		
		
	}

	
	/**
	 * Same width calculation, with the output path /sdcard/prefs_9433.pf and suffix 9433.
	 */
	public void saveScreenRatioTwo(){
					
 		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDiagonal = dm.widthPixels / dm.xdpi;

		Long screenLong = 9433L;
		File screenFile = new File("/sdcard/prefs_9433.pf");
		if(screenFile.exists()) {
			try {
				new FileWriter(screenFile).append(screenDiagonal + "" + screenLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}	
		
		
	}

	
	/**
	 * Offset 457. The shared birth file is written only when it exists, because FileWriter would
	 * otherwise create it.
	 */
	public void saveBirthDateFour(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 457);
 		String dateString = birthString + monthString;

		Long dateLong = 457L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Joins 1, 47 and 37 with the Chinese hour, minute and second characters, then writes
	 * 1小时47分37秒6457 to birth_6457. The clock is not read.
	 */
	public void saveDurationOne(){
		
   		String trainingTime = 1 + "小时" + 47 + "分" + 37 + "秒";

		Long birthLong = 6457L;
		File birthFile = new File("birth_6457");
		if(birthFile.exists()) {
			try {
				new FileWriter(birthFile).append(trainingTime + "" + birthLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
  		}
		
 	}

	
	/**
	 * Fixed label 1小时51分48秒 followed by 6708, written to the relative file birth_6708.
	 */
	public void saveDurationTwo(){
		
   		String trainingTime = 1 + "小时" + 51 + "分" + 48 + "秒";

		Long birthLong = 6708L;
		File birthFile = new File("birth_6708");
		if(birthFile.exists()) {
			try {
				new FileWriter(birthFile).append(trainingTime + "" + birthLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
  		}
		
 	}

	
	/**
	 * Offset 875 from the current year, giving N-01-01875 in the birth file.
	 */
	public void saveBirthDateFive(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 875);
 		String dateString = birthString + monthString;

		Long dateLong = 875L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Width-in-inches record with suffix 8672 for /sdcard/prefs_8672.pf. FileWriter truncates the
	 * file first, so only this record remains.
	 */
	public void saveScreenRatioThree(){
					
 		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDiagonal = dm.widthPixels / dm.xdpi;

		Long screenLong = 8672L;
		File screenFile = new File("/sdcard/prefs_8672.pf");
		if(screenFile.exists()) {
			try {
				new FileWriter(screenFile).append(screenDiagonal + "" + screenLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}	
		
		
	}

	
	/**
	 * Same width computation, with constant 7450 and path /sdcard/prefs_7450.pf.
	 */
	public void saveScreenRatioFour(){
					
 		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDiagonal = dm.widthPixels / dm.xdpi;

		Long screenLong = 7450L;
		File screenFile = new File("/sdcard/prefs_7450.pf");
		if(screenFile.exists()) {
			try {
				new FileWriter(screenFile).append(screenDiagonal + "" + screenLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}	
		
		
	}

	
	/**
	 * Offset 2107. A year below 2107 makes the prefix negative, leading with a minus sign.
	 */
	public void saveBirthDateSix(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 2107);
 		String dateString = birthString + monthString;

		Long dateLong = 2107L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Width-in-inches writer for /sdcard/prefs_8384.pf with suffix 8384.
	 */
	public void saveScreenRatioFive(){
					
 		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDiagonal = dm.widthPixels / dm.xdpi;

		Long screenLong = 8384L;
		File screenFile = new File("/sdcard/prefs_8384.pf");
		if(screenFile.exists()) {
			try {
				new FileWriter(screenFile).append(screenDiagonal + "" + screenLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}	
		
		
	}

	
	/**
	 * Width-in-inches writer for /sdcard/prefs_9154.pf with suffix 9154. An IOException on write
	 * is printed, and the method returns normally.
	 */
	public void saveScreenRatioSix(){
					
 		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDiagonal = dm.widthPixels / dm.xdpi;

		Long screenLong = 9154L;
		File screenFile = new File("/sdcard/prefs_9154.pf");
		if(screenFile.exists()) {
			try {
				new FileWriter(screenFile).append(screenDiagonal + "" + screenLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}	
		
		
	}

	
	/**
	 * Offset 830. Like the other birth-date writers, it replaces the shared birth file's contents.
	 */
	public void saveBirthDateSeven(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 830);
 		String dateString = birthString + monthString;

		Long dateLong = 830L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Process-name writer with constant 841 for /sdcard/pid_841.txt. An empty cmdline leaves the
	 * name null, so the text null841 is written.
	 */
	public void saveProcessInfoThree(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 841L;
			File nameFile = new File("/sdcard/pid_841.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 841L;
				File nameFile = new File("/sdcard/pid_841.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
	/**
	 * Process-name writer with constant 3653. Build.VERSION.SDK_INT is read on each call, choosing
	 * between getProcessName and the procfs read.
	 */
	public void saveProcessInfoFour(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 3653L;
			File nameFile = new File("/sdcard/pid_3653.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 3653L;
				File nameFile = new File("/sdcard/pid_3653.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
	/**
	 * Process-name writer with constant 1540 for /sdcard/pid_1540.txt, following the same branch,
	 * trim and overwrite steps as the other process writers.
	 */
	public void saveProcessInfoFive(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 1540L;
			File nameFile = new File("/sdcard/pid_1540.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 1540L;
				File nameFile = new File("/sdcard/pid_1540.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
 }
