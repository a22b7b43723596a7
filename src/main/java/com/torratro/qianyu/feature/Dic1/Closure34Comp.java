package com.torratro.qianyu.feature.Dic1;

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

/**
 * Each method writes one fixed text only into a file that already exists. Open failures are
 * printed and swallowed, and the method returns normally.
 */
public class Closure34Comp {
    public void writeBirthCountdown2834() {
        // The suffix equals the duration in seconds: 47*60 + 14 = 2834, so the file gets
        // "47分14秒2834".
        String time = "" + 47 + "分" + 14 + "秒";
        String countdown = "birth_2834";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			// FileWriter without the append flag empties the file on open, so the append call
    			// replaces any earlier content.
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "2834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePrefsDensity8599() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi gives the width in inches as a float. For example, 1080 /
        // 400 = 2.7, written as "2.78599". A zero xdpi produces Infinity or NaN instead of an
        // exception.
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_8599.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		writer = new FileWriter(f);
        		writer.append(preferredDensity + "8599");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writePidCmdline178() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_178.txt");
            if (path.exists()) {
            FileWriter writer = null;
            try {
            writer = new FileWriter(path);
            writer.append(processName + "178");
            writer.close();
            } catch (IOException e) {
            e.printStackTrace();
            	}
            }
        } else {
            // 28 之前的版本
            try {
          		int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, which readLine returns intact. An empty
                // file gives null, which concatenates as "null178".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
        		// The existence check runs only after a successful read. If the read throws, the
        		// outer catch skips it.
        		File path = new File("/sdcard/pid_178.txt");
        		if (path.exists()) {
            		FileWriter writer = null;
                    try {
                        writer = new FileWriter(path);
                        writer.append(processName + "178");
                        writer.close();
                    } catch (IOException e) {
            			e.printStackTrace();
        			}
        		}

            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
    }

    public void writePrefsDensity2193() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_2193.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		writer = new FileWriter(f);
        		writer.append(preferredDensity + "2193");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writeBirthCountdown2971() {
        // 49*60 + 31 = 2971 seconds.
        String time = "" + 49 + "分" + 31 + "秒";
        String countdown = "birth_2971";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "2971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline50() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_50.txt");
            if (path.exists()) {
            FileWriter writer = null;
            try {
            writer = new FileWriter(path);
            writer.append(processName + "50");
            writer.close();
            } catch (IOException e) {
            e.printStackTrace();
            	}
            }
        } else {
            // 28 之前的版本
            try {
          		int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
        		File path = new File("/sdcard/pid_50.txt");
        		if (path.exists()) {
            		FileWriter writer = null;
                    try {
                        writer = new FileWriter(path);
                        writer.append(processName + "50");
                        writer.close();
                    } catch (IOException e) {
            			e.printStackTrace();
        			}
        		}

            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset1702() {
        // The result stays positive only while that year is above
        // 1702; for example, a value of 300 gives "300-01-011702".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1702;
        String birth = "" + year;

		birth += "-01-01";
		// This relative path is resolved against the working directory, and every birth-year
		// method in both classes overwrites this same file.
		String path = "birth";
        File f = new File(path);

        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(birth + "1702");
                writer.close();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        } 
    }

    public void writeBirthCountdown8592() {
        // 2*3600 + 23*60 + 12 = 8592 seconds.
        String time = "" + 2 + "小时" + 23 + "分" + 12 + "秒";
        String countdown = "birth_8592";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "8592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthCountdown3926() {
        // 1 h 5 min 26 s = 3600 + 300 + 26 = 3926 seconds.
        String time = "" + 1 + "小时" + 5 + "分" + 26 + "秒";
        String countdown = "birth_3926";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "3926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePrefsDensity2972() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_2972.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		writer = new FileWriter(f);
        		writer.append(preferredDensity + "2972");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writeBirthYearOffset3364() {
        // For any year below 3364 the value is negative and the text starts with '-'.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3364;
        String birth = "" + year;

		birth += "-01-01";
		String path = "birth";
        File f = new File(path);

        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(birth + "3364");
                writer.close();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        } 
    }

    public void writePrefsDensity4388() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_4388.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		writer = new FileWriter(f);
        		writer.append(preferredDensity + "4388");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writePrefsDensity2954() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_2954.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		writer = new FileWriter(f);
        		writer.append(preferredDensity + "2954");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writePrefsDensity59() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_59.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		writer = new FileWriter(f);
        		// The short suffix runs straight into the number. For example, 2.7 becomes
        		// "2.759", so the boundary between the value and "59" cannot be told from the
        		// text.
        		writer.append(preferredDensity + "59");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writeBirthCountdown8156() {
        // 2*3600 + 15*60 + 56 = 8156 seconds.
        String time = "" + 2 + "小时" + 15 + "分" + 56 + "秒";
        String countdown = "birth_8156";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "8156");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset9473() {
        // The result is negative for any year below 9473.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9473;
        String birth = "" + year;

		birth += "-01-01";
		String path = "birth";
        File f = new File(path);

        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(birth + "9473");
                writer.close();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        } 
    }

    public void writeBirthCountdown2404() {
        // 40*60 + 4 = 2404 seconds. The minute-only form drops the hour part because it would be
        // zero.
        String time = "" + 40 + "分" + 4 + "秒";
        String countdown = "birth_2404";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "2404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline6781() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_6781.txt");
            if (path.exists()) {
            FileWriter writer = null;
            try {
            writer = new FileWriter(path);
            writer.append(processName + "6781");
            writer.close();
            } catch (IOException e) {
            e.printStackTrace();
            	}
            }
        } else {
            // 28 之前的版本
            try {
          		int pid = android.os.Process.myPid();
                // This is the same cmdline read as the other methods. Only the target file and
                // suffix differ.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
        		File path = new File("/sdcard/pid_6781.txt");
        		if (path.exists()) {
            		FileWriter writer = null;
                    try {
                        writer = new FileWriter(path);
                        writer.append(processName + "6781");
                        writer.close();
                    } catch (IOException e) {
            			e.printStackTrace();
        			}
        		}

            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
    }

    public void writePrefsDensity1822() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_1822.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		writer = new FileWriter(f);
        		writer.append(preferredDensity + "1822");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writePidCmdline693() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_693.txt");
            if (path.exists()) {
            FileWriter writer = null;
            try {
            writer = new FileWriter(path);
            writer.append(processName + "693");
            writer.close();
            } catch (IOException e) {
            e.printStackTrace();
            	}
            }
        } else {
            // 28 之前的版本
            try {
          		int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
        		File path = new File("/sdcard/pid_693.txt");
        		if (path.exists()) {
            		FileWriter writer = null;
                    try {
                        writer = new FileWriter(path);
                        writer.append(processName + "693");
                        writer.close();
                    } catch (IOException e) {
            			e.printStackTrace();
        			}
        		}

            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
    }
}
