/*
 * Writes small text values into files that already exist: the process name, the screen width in
 * inches, a fixed duration in hours, minutes and seconds, or a date string built from the current
 * year. The methods share no state and need no call order. Each method checks that its target
 * exists, truncates it through a FileWriter, writes a value followed by its own numeric constant,
 * and prints any IOException instead of throwing it. The methods repeat four shapes that differ
 * only in their constants and file names.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Pointer207Controller {
    
	  /**
	   * Formats the current year as four digits, parses it, subtracts 6285 and writes
	   * (Y-6285)-01-01 followed by 6285. The relative file birth is resolved against the working
	   * directory and is written only if it already exists.
	   */
	  public void writeBirthYear0(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			// Every writeBirthYear method here writes this same file birth, so the last call
			// decides its content.
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-6285)+"-01-01";
			 if (file.exists()) {
				try {
			           // Opening without the append flag empties the file first, so the text
			           // written replaces the old content.
			           fw=new FileWriter(file);
			           String str=res+6285;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeBirthYear0 with 7345; any four-digit year gives a negative leading number,
	   * such as -5345-01-017345 for a year of 2000.
	   */
	  public void writeBirthYear1(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-7345)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+7345;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  public void writeScreenDensity10(){
			FileWriter fw;
			// System-wide metrics are used, so no Context is needed.
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			// screen width in inches
			float densityX  = dm.widthPixels/dm.xdpi;
			File file = new File("/sdcard/prefs_"+4618+".pf");               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str = densityX +"4618";
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Writes the process name followed by 3056 into /sdcard/pid_3056.txt, only if that file
	   * exists. Both branches end in the same write, so the path and the suffix must be changed in
	   * both.
	   */
	  public void writePidFile11(){
			// On API 28 and above, the process name is fetched.
			if (Build.VERSION.SDK_INT >= 28) {
				String enInfo = Application.getProcessName();
				File file = new File("/sdcard/pid_3056.txt");
				if (file.exists()) {
					try {
						java.io.FileWriter fw = new FileWriter(file);
						// The name and the tag are joined directly, so process p is written as
						// p3056.
						String str = enInfo + "3056";
						fw.append(str);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				try {
					// before API 28 the process name is read from /proc/<pid>/cmdline
					int pid = android.os.Process.myPid();
					// cmdline has NUL-separated arguments and no trailing newline, so readLine
					// returns all of it at once.
					BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
					// If cmdline is empty, readLine returns null and the later concatenation
					// writes null3056.
					String enInfo = cmdlineReader.readLine();
					cmdlineReader.close();
					// Cuts at the first NUL so that only the first argument remains.
					if (enInfo != null && enInfo.indexOf('\0') >= 0) {
						enInfo = enInfo.substring(0, enInfo.indexOf('\0'));
					}
					File file = new File("/sdcard/pid_3056.txt");
					if (file.exists()) {
						try {
							java.io.FileWriter fw = new FileWriter(file);
							String str = enInfo + "3056";
							fw.append(str);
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
	   * Writes 1小时53分3秒 (Chinese hour, minute and second units) followed by 6783 into the relative
	   * file birth_6783, giving 1小时53分3秒6783. Single-digit parts are not zero-padded.
	   */
	  public void writeElapsedTime12(){
			FileWriter fw;
			String res = new StringBuilder().append(1).append("小时").append(53).append("分").append(3).append("秒").toString();
			File file = new File("birth_"+ 6783);               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+6783;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same steps as writePidFile11, with 6871 as both the file suffix and the tag.
	   */
	  public void writePidFile13(){
			if (Build.VERSION.SDK_INT >= 28) {
				String enInfo = Application.getProcessName();
				File file = new File("/sdcard/pid_6871.txt");
				if (file.exists()) {
					try {
						java.io.FileWriter fw = new FileWriter(file);
						String str = enInfo + "6871";
						fw.append(str);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				try {
					int pid = android.os.Process.myPid();
					BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
					String enInfo = cmdlineReader.readLine();
					cmdlineReader.close();
					if (enInfo != null && enInfo.indexOf('\0') >= 0) {
						enInfo = enInfo.substring(0, enInfo.indexOf('\0'));
					}
					File file = new File("/sdcard/pid_6871.txt");
					if (file.exists()) {
						try {
							java.io.FileWriter fw = new FileWriter(file);
							String str = enInfo + "6871";
							fw.append(str);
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
	   * Same as writeBirthYear0 with 1056; for a year Y the text is (Y-1056)-01-011056.
	   */
	  public void writeBirthYear14(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-1056)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+1056;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeBirthYear0 with 4280; a four-digit year below 4280 gives a leading minus
	   * sign.
	   */
	  public void writeBirthYear15(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-4280)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+4280;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeBirthYear0 with 6354, writing into the shared birth file.
	   */
	  public void writeBirthYear16(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-6354)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+6354;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeScreenDensity10, with 4367 as both the file suffix and the tag.
	   */
	  public void writeScreenDensity17(){
			FileWriter fw;
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float densityX  = dm.widthPixels/dm.xdpi;
			File file = new File("/sdcard/prefs_"+4367+".pf");               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str = densityX +"4367";
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeScreenDensity10, with 1708 as both the file suffix and the tag.
	   */
	  public void writeScreenDensity18(){
			FileWriter fw;
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float densityX  = dm.widthPixels/dm.xdpi;
			File file = new File("/sdcard/prefs_"+1708+".pf");               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str = densityX +"1708";
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same shape as writeElapsedTime12: birth_9974 receives 2小时46分14秒9974.
	   */
	  public void writeElapsedTime19(){
			FileWriter fw;
			String res = new StringBuilder().append(2).append("小时").append(46).append("分").append(14).append("秒").toString();
			File file = new File("birth_"+ 9974);               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+9974;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same steps as writePidFile11, with 2708 as both the file suffix and the tag.
	   */
	  public void writePidFile2(){
			if (Build.VERSION.SDK_INT >= 28) {
				String enInfo = Application.getProcessName();
				File file = new File("/sdcard/pid_2708.txt");
				if (file.exists()) {
					try {
						java.io.FileWriter fw = new FileWriter(file);
						String str = enInfo + "2708";
						fw.append(str);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				try {
					int pid = android.os.Process.myPid();
					BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
					String enInfo = cmdlineReader.readLine();
					cmdlineReader.close();
					if (enInfo != null && enInfo.indexOf('\0') >= 0) {
						enInfo = enInfo.substring(0, enInfo.indexOf('\0'));
					}
					File file = new File("/sdcard/pid_2708.txt");
					if (file.exists()) {
						try {
							java.io.FileWriter fw = new FileWriter(file);
							String str = enInfo + "2708";
							fw.append(str);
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
	   * Same as writeBirthYear0 with 9459; the leading number is negative for every four-digit
	   * year.
	   */
	  public void writeBirthYear3(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-9459)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+9459;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same shape as writeElapsedTime12: birth_7152 receives 1小时59分12秒7152.
	   */
	  public void writeElapsedTime4(){
			FileWriter fw;
			String res = new StringBuilder().append(1).append("小时").append(59).append("分").append(12).append("秒").toString();
			File file = new File("birth_"+ 7152);               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+7152;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeBirthYear0 with 1740; for a year Y the text is (Y-1740)-01-011740.
	   */
	  public void writeBirthYear5(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-1740)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+1740;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same shape as writeElapsedTime12: birth_8845 receives 2小时27分25秒8845.
	   */
	  public void writeElapsedTime6(){
			FileWriter fw;
			String res = new StringBuilder().append(2).append("小时").append(27).append("分").append(25).append("秒").toString();
			File file = new File("birth_"+ 8845);               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+8845;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeBirthYear0 with 487, the smallest constant here, so the difference stays
	   * positive for any four-digit year.
	   */
	  public void writeBirthYear7(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-487)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+487;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same steps as writePidFile11, with 4075 as both the file suffix and the tag.
	   */
	  public void writePidFile8(){
			if (Build.VERSION.SDK_INT >= 28) {
				String enInfo = Application.getProcessName();
				File file = new File("/sdcard/pid_4075.txt");
				if (file.exists()) {
					try {
						java.io.FileWriter fw = new FileWriter(file);
						String str = enInfo + "4075";
						fw.append(str);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				try {
					int pid = android.os.Process.myPid();
					BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
					String enInfo = cmdlineReader.readLine();
					cmdlineReader.close();
					if (enInfo != null && enInfo.indexOf('\0') >= 0) {
						enInfo = enInfo.substring(0, enInfo.indexOf('\0'));
					}
					File file = new File("/sdcard/pid_4075.txt");
					if (file.exists()) {
						try {
							java.io.FileWriter fw = new FileWriter(file);
							String str = enInfo + "4075";
							fw.append(str);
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
	   * Same as writeBirthYear0 with 8394, writing into the shared birth file and replacing
	   * whatever another writeBirthYear call left there.
	   */
	  public void writeBirthYear9(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-8394)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+8394;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
}
