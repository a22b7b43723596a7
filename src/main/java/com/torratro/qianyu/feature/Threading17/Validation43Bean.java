/*
 * Holds the same kinds of independent, stateless writers as Validation27Bean, with other offsets,
 * durations and target files. Date strings offset from the current year go to the relative file
 * birth, and fixed millisecond counts formatted as time go to birth_* files. Screen width in
 * inches goes to /sdcard/prefs_*.pf, and the process name goes to /sdcard/pid_*.txt. Each method
 * writes only when its file already exists, truncates before writing, and prints rather than
 * throws on I/O errors. Seven methods here share the path birth, so calling them in sequence
 * leaves only the last one's output.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Validation43Bean {


 
   /**
    * Writes the January 1st date of the year 8114 years before now, followed by 8114, into birth
    * when that file exists.
    */
   public void writeBirthYear() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit year. With an offset of 8114 the result is
        // negative for any year below 8114, so the string begins with a minus sign.
        String year = ((Integer.valueOf(date) - 8114) + "");
        String birthday = year + "-01-01";
        // The file is looked up in the process working directory, a path shared with the other
        // birth-year methods here and in Validation27Bean.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(file) truncates, so any previous date text is discarded before the
                // new one is appended.
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"8114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


 
   /**
    * Minutes-and-seconds formatter for 1281680 ms: 1281680 / 60000 = 21 minutes and 1281 % 60 = 21
    * seconds, so birth_1281 gets 21分21秒1281.
    */
   public void writeUptimeShort() {
        long uptime = 1281680;
        long minute = uptime / 60000;
        long second = (uptime / 1000) % 60;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_1281");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"1281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



 
   /**
    * Hours-minutes-seconds formatter for 6168975 ms, written to birth_6168.
    */
   public void writeUptimeBackup() {
        long uptime = 6168975;
        // 6168975 / 3600000 = 1 hour, leaving 2568975; / 60000 = 42 minutes, leaving 48975; / 1000
        // = 48 seconds, giving 1小时42分48秒. The last 975 ms are truncated.
        long hour = uptime / 3600000;
        long minute = (uptime - hour * 3600000) / 60000;
        long second = ((uptime - hour * 3600000) - minute * 60000) / 1000;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6168");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"6168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



 
   /**
    * 674723 ms gives 674723 / 60000 = 11 minutes and 674 % 60 = 14 seconds. The result 11分14秒,
    * plus 674, goes to birth_674.
    */
   public void writeUptimeShortAlt() {
        long uptime = 674723;
        long minute = uptime / 60000;
        long second = (uptime / 1000) % 60;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_674");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


 
   /**
    * Process-name writer for /sdcard/pid_6321.txt with suffix 6321. It uses
    * Application.getProcessName() on API 28 and later, and /proc/<pid>/cmdline before that.
    */
   public void writePidCmdlineRetry() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_6321.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName+"6321");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first cmdline argument, the process name, is
                // kept.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6321.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"6321");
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


            
   /**
    * Birth-year writer with offset 5290; it shares the birth file with the other birth-year
    * methods.
    */
   public void writeBirthYearFourth() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = ((Integer.valueOf(date) - 5290) + "");
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"5290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


            
   /**
    * Birth-year writer with offset and suffix 583; for any year above 583 the result stays
    * positive.
    */
   public void writeBirthYearFifth() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = ((Integer.valueOf(date) - 583) + "");
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"583");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


            
   /**
    * Birth-year writer with offset and suffix 862.
    */
   public void writeBirthYearSixth() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = ((Integer.valueOf(date) - 862) + "");
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


 
   /**
    * 491851 / 60000 = 8 minutes and 491 % 60 = 11 seconds, so birth_491 receives 8分11秒491.
    */
   public void writeUptimeMedium() {
        long uptime = 491851;
        long minute = uptime / 60000;
        long second = (uptime / 1000) % 60;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_491");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


 
   /**
    * Hours-minutes-seconds formatter for 5798457 ms, written into birth_5798.
    */
   public void writeUptimeExtended() {
        long uptime = 5798457;
        // 5798457 / 3600000 = 1 hour, leaving 2198457; / 60000 = 36 minutes, leaving 38457; / 1000
        // = 38 seconds, giving 1小时36分38秒.
        long hour = uptime / 3600000;
        long minute = (uptime - hour * 3600000) / 60000;
        long second = ((uptime - hour * 3600000) - minute * 60000) / 1000;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5798");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"5798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


            
   /**
    * Screen width in inches, widthPixels / xdpi computed in float, written with suffix 2232 to
    * /sdcard/prefs_2232.pf.
    */
   public void writeScreenMetricsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float widthDpi=displayMetrics.xdpi;
        float size=widthPixels/widthDpi;
        File file = new File("/sdcard/prefs_2232.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size+"2232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


            
   /**
    * Birth-year writer with offset and suffix 4099.
    */
   public void writeBirthYearSeventh() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = ((Integer.valueOf(date) - 4099) + "");
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"4099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


 
   /**
    * 2366346 / 60000 = 39 minutes and 2366 % 60 = 26 seconds, giving 39分26秒 for birth_2366.
    */
   public void writeUptimeLong() {
        long uptime = 2366346;
        long minute = uptime / 60000;
        long second = (uptime / 1000) % 60;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_2366");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"2366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


            
   /**
    * Birth-year writer with offset and suffix 929.
    */
   public void writeBirthYearSecond() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = ((Integer.valueOf(date) - 929) + "");
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


          
   /**
    * 5790038 ms splits into 1 hour, 36 minutes (2190038 / 60000) and 30 seconds (30038 / 1000).
    * birth_5790 therefore receives 1小时36分30秒5790.
    */
   public void writeUptimeFull() {
        long uptime = 5790038;
        long hour = uptime / 3600000;
        long minute = (uptime - hour * 3600000) / 60000;
        long second = ((uptime - hour * 3600000) - minute * 60000) / 1000;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5790");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"5790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



 
   /**
    * Screen-width writer for /sdcard/prefs_1372.pf; as elsewhere, the float and the suffix 1372
    * are joined without a separator.
    */
   public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float widthDpi=displayMetrics.xdpi;
        float size=widthPixels/widthDpi;
        File file = new File("/sdcard/prefs_1372.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size+"1372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



            
   /**
    * Birth-year writer with offset and suffix 5471.
    */
   public void writeBirthYearThird() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = ((Integer.valueOf(date) - 5471) + "");
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"5471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    
   /**
    * Process-name writer for /sdcard/pid_4751.txt with suffix 4751.
    */
   public void writePidCmdline() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4751.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName+"4751");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns null on an empty cmdline. The null check below avoids calling
                // indexOf on it, and the null then appears as the text null in the output.
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4751.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"4751");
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


 
   /**
    * Screen-width writer for /sdcard/prefs_823.pf with suffix 823.
    */
   public void writeScreenMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float widthDpi=displayMetrics.xdpi;
        float size=widthPixels/widthDpi;
        File file = new File("/sdcard/prefs_823.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size+"823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


 
   /**
    * 5839585 ms gives 1 hour, 37 minutes (2239585 / 60000) and 19 seconds (19585 / 1000), written
    * as 1小时37分19秒5839 to birth_5839.
    */
   public void writeUptimeSnapshot() {
        long uptime = 5839585;
        long hour = uptime / 3600000;
        long minute = (uptime - hour * 3600000) / 60000;
        long second = ((uptime - hour * 3600000) - minute * 60000) / 1000;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5839");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"5839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
