package com.torratro.qianyu.feature.stamp;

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
 * Each method builds a short text value and writes it, followed by the method's own number, into a
 * fixed file, but only when that file already exists. The number is the one in the file name or
 * the subtracted year offset.
 */
public class StampFileWriter {

    public void writeDurationStamp() {

        // Gives "2小时46分33秒" from fixed literals. The written text is this string followed directly
        // by "9993".
        String data = "" + 2 + "小时" + 46 + "分" + 33 + "秒";

        // This is a relative path, resolved against the process working directory rather than the
        // app's files directory.
        File file = new File("birth" + "_9993");
        // Only an existing file is written. When it is absent, the method does nothing and creates
        // nothing.
        if (file.exists()) {
            // 往文件写入flag
            try {
                // new FileWriter(file) without the append flag truncates the file to zero length
                // when it opens. append() only adds to this fresh stream, so earlier content is
                // not kept.
                new FileWriter(file).append(data + "9993");
            } catch (IOException e) {
                // The failure is only printed. The method returns normally, and callers get no
                // signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9669.pf. The other writeScreenMetrics
     * methods differ only in file number and suffix.
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches. For example, 1080 px at 420 dpi gives about 2.57.
        float width = dm.widthPixels / dm.xdpi;

        // This is an absolute path on shared storage. Without storage access the open can fail,
        // and that failure is only printed.
        File file = new File("/sdcard" + "/prefs_9669.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                // The float text and the suffix run together with no separator, so 2.5714285
                // becomes "2.57142859669".
                new FileWriter(file).append(width + "9669");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name and writes it with suffix 8424 to /sdcard/pid_8424.txt.
     */
    public void writeProcessCmdlineSecond() {
        // From API 28 the name comes from Application.getProcessName() and is discarded. That
        // branch never touches any file.
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters with no
                // newline, so readLine returns the whole content and the name may end in NUL
                // characters. An empty file makes readLine return null, and the text written
                // becomes "null8424".
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                File file = new File("/sdcard/pid_8424.txt");
                if (file.exists()) {
//		        	 往文件写入flag
    	        	 try {
						new FileWriter(file).append(processName+"8424");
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
     * Same steps as writeProcessCmdlineSecond, with pid_6277.txt and suffix 6277.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                File file = new File("/sdcard/pid_6277.txt");
                if (file.exists()) {
//		        	 往文件写入flag
    	        	 try {
						new FileWriter(file).append(processName+"6277");
					} catch (IOException e) {
						e.printStackTrace();
					}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                File file = new File("/sdcard/pid_4111.txt");
                if (file.exists()) {
//     	        	 往文件写入flag
         	        	 try {
    						new FileWriter(file).append(processName+"4111");
    					} catch (IOException e) {
    						e.printStackTrace();
    					}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                File file = new File("/sdcard/pid_926.txt");
                if (file.exists()) {
//      	        	 往文件写入flag
          	        	 try {
     						new FileWriter(file).append(processName+"926");
     					} catch (IOException e) {
     						e.printStackTrace();
     					}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        // Subtracting 5842 from a present-day year gives a negative number, so sd starts with a
        // minus sign. A smaller offset, such as 1152 in writeBirthYearFirst, stays positive.
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5842) ;
        String sd = dateag + "-01-01";
        // All writeBirthYear methods share this one file. Since each open truncates it, only the
        // text from the last call remains.
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                // The date string and the offset digits are joined with no separator, so the text
                // ends in "-01-015842".
                new FileWriter(file).append(sd + "5842");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                File file = new File("/sdcard/pid_5667.txt");
                if (file.exists()) {
//       	        	 往文件写入flag
           	        	 try {
      						new FileWriter(file).append(processName+"5667");
      					} catch (IOException e) {
      						e.printStackTrace();
      					}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                File file = new File("/sdcard/pid_7509.txt");
                if (file.exists()) {
//        	        	 往文件写入flag
            	        	 try {
       						new FileWriter(file).append(processName+"7509");
       					} catch (IOException e) {
       						e.printStackTrace();
       					}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_9871.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "9871");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8092) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(sd + "8092");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                File file = new File("/sdcard/pid_9648.txt");
                if (file.exists()) {
//	        	 往文件写入flag
    	        	 try {
						new FileWriter(file).append(processName+"9648");
					} catch (IOException e) {
						e.printStackTrace();
					}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_99.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "99");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_9554.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "9554");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_2695.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "2695");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_1423.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "1423");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1152) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(sd + "1152");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_1663.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "1663");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2979) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(sd + "2979");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                File file = new File("/sdcard/pid_1751.txt");
                if (file.exists()) {
//	        	 往文件写入flag
    	        	 try {
						new FileWriter(file).append(processName+"1751");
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
