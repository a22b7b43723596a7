/*
 * Writes small text values into files that already exist: the current process name, the screen
 * width in inches, a fixed duration in minutes and seconds, or a date string built from the
 * current year. The methods share no state and need no call order. Each one checks that its target
 * file exists, overwrites it with a value followed by that method's own numeric constant, and
 * prints any IOException instead of throwing it. The methods come in four repeated shapes that
 * differ only in their constants and file names.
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

public class Pointer176Controller {
    
  /**
   * Writes the process name followed by 2524 into /sdcard/pid_2524.txt, but only if that file
   * already exists; the file is never created here. Both branches end in the same write, so a
   * change to the path or the suffix has to be made in both places.
   */
  public void writePidFile0(){
		// On API 28 and above, getProcessName() is called.
		if (Build.VERSION.SDK_INT >= 28) {
			// This is a static call, so no Application instance is needed; the version check above
			// keeps it from running on older runtimes that lack it.
			String enInfo = Application.getProcessName();
			File file = new File("/sdcard/pid_2524.txt");
			if (file.exists()) {
				try {
					// A FileWriter opened without the append flag truncates the file, so each call
					// replaces the earlier content instead of adding to it.
					java.io.FileWriter fw = new FileWriter(file);
					// The name and the tag are joined with no separator, so a process named p is
					// written as p2524.
					String str = enInfo + "2524";
					fw.append(str);
					fw.close();
				} catch (IOException e) {
					// The failure is printed to standard error and dropped, so the method returns
					// normally either way.
					e.printStackTrace();
				}
			}
		} else {
			try {
				// before API 28 the process name is read from /proc/<pid>/cmdline
				int pid = android.os.Process.myPid();
				// cmdline holds NUL-separated arguments and no newline, so readLine returns the
				// whole content as one string.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				// An empty cmdline makes readLine return null. The null is then concatenated as
				// the text null, so the file gets null2524.
				String enInfo = cmdlineReader.readLine();
				cmdlineReader.close();
				// Keeps only the text before the first NUL, which is the first argument; for
				// example name\0arg becomes name.
				if (enInfo != null && enInfo.indexOf('\0') >= 0) {
					enInfo = enInfo.substring(0, enInfo.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2524.txt");
				if (file.exists()) {
					try {
						java.io.FileWriter fw = new FileWriter(file);
						String str = enInfo + "2524";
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
	   * Same steps as writePidFile0, with 9885 used as both the file suffix and the appended tag.
	   */
	  public void writePidFile1(){
			if (Build.VERSION.SDK_INT >= 28) {
				String enInfo = Application.getProcessName();
				File file = new File("/sdcard/pid_9885.txt");
				if (file.exists()) {
					try {
						java.io.FileWriter fw = new FileWriter(file);
						String str = enInfo + "9885";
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
					File file = new File("/sdcard/pid_9885.txt");
					if (file.exists()) {
						try {
							java.io.FileWriter fw = new FileWriter(file);
							String str = enInfo + "9885";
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
	   * Same steps as writePidFile0, with 8947 as both the file suffix and the tag.
	   */
	  public void writePidFile10(){
			if (Build.VERSION.SDK_INT >= 28) {
				String enInfo = Application.getProcessName();
				File file = new File("/sdcard/pid_8947.txt");
				if (file.exists()) {
					try {
						java.io.FileWriter fw = new FileWriter(file);
						String str = enInfo + "8947";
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
					File file = new File("/sdcard/pid_8947.txt");
					if (file.exists()) {
						try {
							java.io.FileWriter fw = new FileWriter(file);
							String str = enInfo + "8947";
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
	   * Writes the fixed text 16分33秒 (Chinese minute and second units) followed by 993, giving
	   * 16分33秒993. The target birth_993 is a relative path resolved against the process working
	   * directory, and it is written only if it exists.
	   */
	  public void writeElapsedTime11(){
			FileWriter fw;
			String res = new StringBuilder().append(16).append("分").append(33).append("秒").toString();
			File file = new File("birth_"+ 993);               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+993;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same shape as writeElapsedTime11: the file birth_1215 receives 20分15秒1215.
	   */
	  public void writeElapsedTime12(){
			FileWriter fw;
			String res = new StringBuilder().append(20).append("分").append(15).append("秒").toString();
			File file = new File("birth_"+ 1215);               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+1215;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Formats the current year as four digits, parses it back to an int, subtracts 1524 and
	   * writes the result as a January 1 date followed by 1524. For a year Y the text is
	   * (Y-1524)-01-011524, with no separator before the tag.
	   */
	  public void writeBirthYear13(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			// Every writeBirthYear method writes this same relative file birth, so whichever one
			// runs last decides its content.
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-1524)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+1524;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeBirthYear13 with 2954. When the year is below 2954 the difference is negative
	   * and the text starts with a minus sign; a year of 2953 gives -1-01-012954.
	   */
	  public void writeBirthYear14(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-2954)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+2954;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeBirthYear13 with 7791; any four-digit year yields a negative leading number.
	   */
	  public void writeBirthYear15(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-7791)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+7791;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Resources.getSystem gives system-wide display metrics without needing a Context.
	   */
	  public void writeScreenDensity16(){
			FileWriter fw;
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			// screen width in inches
			float densityX  = dm.widthPixels/dm.xdpi;
			File file = new File("/sdcard/prefs_"+7592+".pf");               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str = densityX +"7592";
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same steps as writePidFile0, with 3186 as both the file suffix and the tag.
	   */
	  public void writePidFile17(){
			if (Build.VERSION.SDK_INT >= 28) {
				String enInfo = Application.getProcessName();
				File file = new File("/sdcard/pid_3186.txt");
				if (file.exists()) {
					try {
						java.io.FileWriter fw = new FileWriter(file);
						String str = enInfo + "3186";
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
					File file = new File("/sdcard/pid_3186.txt");
					if (file.exists()) {
						try {
							java.io.FileWriter fw = new FileWriter(file);
							String str = enInfo + "3186";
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
	   * Same as writeBirthYear13 with 8406, writing into the shared birth file.
	   */
	  public void writeBirthYear18(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-8406)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+8406;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeScreenDensity16, writing width-in-inches followed by 4669 into
	   * /sdcard/prefs_4669.pf.
	   */
	  public void writeScreenDensity19(){
			FileWriter fw;
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float densityX  = dm.widthPixels/dm.xdpi;
			File file = new File("/sdcard/prefs_"+4669+".pf");               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str = densityX +"4669";
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeScreenDensity16, with 6499 as both the file suffix and the tag.
	   */
	  public void writeScreenDensity2(){
			FileWriter fw;
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float densityX  = dm.widthPixels/dm.xdpi;
			File file = new File("/sdcard/prefs_"+6499+".pf");               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str = densityX +"6499";
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeScreenDensity16, with 5080 as both the file suffix and the tag.
	   */
	  public void writeScreenDensity3(){
			FileWriter fw;
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float densityX  = dm.widthPixels/dm.xdpi;
			File file = new File("/sdcard/prefs_"+5080+".pf");               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str = densityX +"5080";
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeScreenDensity16, with 1172 as both the file suffix and the tag.
	   */
	  public void writeScreenDensity4(){
			FileWriter fw;
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float densityX  = dm.widthPixels/dm.xdpi;
			File file = new File("/sdcard/prefs_"+1172+".pf");               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str = densityX +"1172";
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeBirthYear13 with 4003; a four-digit year below 4003 gives a negative leading
	   * number.
	   */
	  public void writeBirthYear5(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-4003)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+4003;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeBirthYear13 with 9541; the leading number is negative for every four-digit
	   * year.
	   */
	  public void writeBirthYear6(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-9541)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+9541;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeScreenDensity16, with 2551 as both the file suffix and the tag.
	   */
	  public void writeScreenDensity7(){
			FileWriter fw;
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float densityX  = dm.widthPixels/dm.xdpi;
			File file = new File("/sdcard/prefs_"+2551+".pf");               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str = densityX +"2551";
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeScreenDensity16, with 5352 as both the file suffix and the tag.
	   */
	  public void writeScreenDensity8(){
			FileWriter fw;
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float densityX  = dm.widthPixels/dm.xdpi;
			File file = new File("/sdcard/prefs_"+5352+".pf");               
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str = densityX +"5352";
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
	  /**
	   * Same as writeBirthYear13 with 6096. It writes into the shared birth file, so it overwrites
	   * whatever another writeBirthYear call left there.
	   */
	  public void writeBirthYear9(){
			String currentYear = new SimpleDateFormat("yyyy").format(new Date());
			FileWriter fw;
			File file = new File("birth");               
			String res=""+(Integer.valueOf(currentYear)-6096)+"-01-01";
			 if (file.exists()) {
				try {
			           fw=new FileWriter(file);
			           String str=res+6096;
			            fw.append(str);
			            fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		  }
}
