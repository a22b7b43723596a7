/*
 * Writes small strings about the running process or device into files, but only into files that
 * already exist. Process names go to /sdcard/pid_*.txt, screen width in inches to
 * /sdcard/prefs_*.pf, a year-based date to the relative file birth, and fixed millisecond counts,
 * formatted as hours, minutes and seconds, to birth_* files. Every method takes no arguments,
 * keeps no state and builds its text with a fixed numeric suffix. Each one replaces the file's
 * contents through a new FileWriter, and every I/O error is printed and swallowed, so callers
 * never see an exception. Methods interact only through shared paths: writeBirthYearOffset and
 * writeBirthYear both write birth, so whichever runs last wins.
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

public class Validation27Bean {


    
   /**
    * Finds the current process name by one of two routes, depending on the OS level. It writes
    * that name, followed by 2420, into /sdcard/pid_2420.txt if the file is already there. Nothing
    * is returned, and any read or write failure is printed while the method ends normally.
    */
   public void writePidCmdline() {
        // Application.getProcessName() exists only from API 28 (Pie), so older devices fall back
        // to reading the kernel's per-process cmdline file in the else branch.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2420.txt");
            // The file is only checked, never created: if it is absent, this branch does nothing
            // at all.
            if(file.exists()) {
                try {
                    // Opening FileWriter without the append flag truncates the file first. The
                    // append() call that follows therefore writes onto an empty file, so the old
                    // content is replaced, not extended.
                    FileWriter writer = new FileWriter(file);
                    // Name and suffix are joined with no separator, e.g. a process named
                    // com.example.app produces com.example.app2420.
                    writer.append(packageName+"2420");
                    writer.close();
                } catch (IOException e) {
                    // The exception is only printed; the caller gets no signal that the write
                    // failed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid() gives this process's own id, so the path built next points at
                // the cmdline of the running process and not of any other.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, so readLine returns the
                // buffer including those NULs, or null if the file is empty.
                String packageName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument. For contents
                // "com.example.app\0", indexOf gives 15 and substring(0, 15) yields
                // com.example.app. A string without a NUL is left as is, and a null line skips the
                // cut.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // A null packageName is not filtered out here, so on an empty cmdline the string
                // concatenation below writes the text null2420.
                File file = new File("/sdcard/pid_2420.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"2420");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; a failure there means no
                // file is touched. Write errors are caught by the inner handler instead, so they
                // never reach this one.
                e.printStackTrace();
            }
        }

    }


    
   /**
    * Same two-route process-name lookup as writePidCmdline, but it targets /sdcard/pid_4459.txt
    * and appends 4459. The two methods touch different files and do not depend on each other.
    */
   public void writePidCmdlineRetry() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4459.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName+"4459");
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
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4459.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"4459");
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
    * Estimates the physical screen width in inches from the system display metrics. If
    * /sdcard/prefs_373.pf exists, it replaces that file's content with the value followed by 373.
    */
   public void writeScreenMetricsCopy() {
        // Resources.getSystem() needs no Context, so this method can run without any Activity or
        // Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float widthDpi=displayMetrics.xdpi;
        // An int divided by a float is computed in floating point, so nothing is truncated: 1080
        // pixels over an xdpi of 400 gives 2.7 inches. An xdpi of 0 would yield Infinity rather
        // than an exception.
        float size=widthPixels/widthDpi;
        File file = new File("/sdcard/prefs_373.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form runs straight into the suffix, so 2.7 becomes 2.7373.
                // Anyone reading the file must know the suffix length to split the value back out.
                writer.append(size+"373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



        
   /**
    * Another process-name writer, bound to /sdcard/pid_8047.txt and suffix 8047. Its behaviour on
    * each OS route and on errors matches writePidCmdline.
    */
   public void writePidCmdlineBackup() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8047.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName+"8047");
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
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8047.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"8047");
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
    * Process-name writer for /sdcard/pid_2503.txt with suffix 2503; like the other copies, it does
    * nothing when that file has not been created beforehand.
    */
   public void writePidCmdlineEntry() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2503.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName+"2503");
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
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2503.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"2503");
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
    * Process-name writer for /sdcard/pid_5901.txt with suffix 5901. Calling it repeatedly leaves
    * just one copy of the name in the file, because each call truncates before writing.
    */
   public void writePidCmdlineTrace() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5901.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName+"5901");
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
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5901.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"5901");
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
    * Builds the January 1st date of the year lying 6083 years before the current one. It writes
    * that date plus the suffix 6083 to a file named birth.
    */
   public void writeBirthYearOffset() {
        // SimpleDateFormat with pattern yyyy yields the current year in the default time zone as
        // digits. Integer.valueOf turns those digits back into a number so the offset can be
        // subtracted.
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 6083 the difference is negative, so the resulting string
        // starts with a minus sign before the -01-01 part is added.
        String year = ((Integer.valueOf(date) - 6083) + "");
        String birthday = year + "-01-01";
        // A relative path like birth is resolved against the process's working directory, not
        // against /sdcard or the app's files directory. writeBirthYear below uses the same path,
        // so the two overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"6083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


 
   /**
    * Formats a fixed duration of 4016056 milliseconds as hours, minutes and seconds, labelled with
    * the Chinese words for hour, minute and second. It writes the result with suffix 4016 to
    * birth_4016 if that file exists.
    */
   public void writeUptimeString() {
        long uptime = 4016056;
        // Each step strips the whole units already counted. 4016056 / 3600000 = 1 hour, leaving
        // 416056 ms; 416056 / 60000 = 6 minutes, leaving 56056 ms; 56056 / 1000 = 56 seconds, so
        // the text is 1小时6分56秒. Leftover milliseconds are dropped by integer division.
        long hour = uptime / 3600000;
        long minute = (uptime - hour * 3600000) / 60000;
        long second = ((uptime - hour * 3600000) - minute * 60000) / 1000;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4016");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"4016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


 
   /**
    * Formats the fixed 968568 ms as minutes and seconds only, with no hour part, and writes it
    * plus 968 to birth_968.
    */
   public void writeUptimeShort() {
        long uptime = 968568;
        // Minutes are not capped at 59 because no hours are split off: 968568 / 60000 = 16.
        // Seconds are the total seconds mod 60, 968 % 60 = 8, giving 16分8秒.
        long minute = uptime / 60000;
        long second = (uptime / 1000) % 60;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_968");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


            
   /**
    * Same screen-width computation as writeScreenMetricsCopy, written to /sdcard/prefs_4474.pf
    * with suffix 4474.
    */
   public void writeScreenMetricsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float widthDpi=displayMetrics.xdpi;
        float size=widthPixels/widthDpi;
        File file = new File("/sdcard/prefs_4474.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size+"4474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



 
   /**
    * Minutes-and-seconds formatter for 1383837 ms: 1383837 / 60000 = 23 minutes and 1383 % 60 = 3
    * seconds. birth_1383 therefore receives 23分3秒1383 when it exists.
    */
   public void writeUptimeLong() {
        long uptime = 1383837;
        long minute = uptime / 60000;
        long second = (uptime / 1000) % 60;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_1383");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"1383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



 
   /**
    * Hours-minutes-seconds formatter for 9949353 ms, written to birth_9949.
    */
   public void writeUptimeFull() {
        long uptime = 9949353;
        // 9949353 / 3600000 = 2 hours, leaving 2749353; / 60000 = 45 minutes, leaving 49353; /
        // 1000 = 49 seconds, giving 2小时45分49秒.
        long hour = uptime / 3600000;
        long minute = (uptime - hour * 3600000) / 60000;
        long second = ((uptime - hour * 3600000) - minute * 60000) / 1000;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9949");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"9949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



 
   /**
    * Screen-width writer for /sdcard/prefs_8920.pf. The computed size depends on the device; only
    * the file name and the suffix 8920 differ from the other copies.
    */
   public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float widthDpi=displayMetrics.xdpi;
        float size=widthPixels/widthDpi;
        File file = new File("/sdcard/prefs_8920.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size+"8920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



       
   /**
    * Process-name writer for /sdcard/pid_9674.txt with suffix 9674; on an older OS its output
    * depends on the first cmdline argument of this process.
    */
   public void writePidCmdlineLog() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9674.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName+"9674");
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
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9674.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"9674");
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
    * Screen-width writer for /sdcard/prefs_6658.pf with suffix 6658.
    */
   public void writeScreenMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float widthDpi=displayMetrics.xdpi;
        float size=widthPixels/widthDpi;
        File file = new File("/sdcard/prefs_6658.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size+"6658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



 
   /**
    * Hours-minutes-seconds formatter for 8950898 ms, written to birth_8950.
    */
   public void writeUptimeDuration() {
        long uptime = 8950898;
        // 8950898 / 3600000 = 2 hours, leaving 1750898; / 60000 = 29 minutes, leaving 10898; /
        // 1000 = 10 seconds, so the text is 2小时29分10秒.
        long hour = uptime / 3600000;
        long minute = (uptime - hour * 3600000) / 60000;
        long second = ((uptime - hour * 3600000) - minute * 60000) / 1000;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8950");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"8950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


            
   /**
    * Process-name writer for /sdcard/pid_8822.txt with suffix 8822. Nothing here remembers earlier
    * calls, so each call rewrites the file.
    */
   public void writePidCmdlineOnce() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8822.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName+"8822");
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
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8822.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"8822");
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
    * Same as writeBirthYearOffset but with an offset and suffix of 1341. Both write to the
    * relative file birth, so only the last call's text remains there.
    */
   public void writeBirthYear() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String year = ((Integer.valueOf(date) - 1341) + "");
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"1341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


 
   /**
    * Process-name writer for /sdcard/pid_4339.txt with suffix 4339.
    */
   public void writePidCmdlineCopy() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4339.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName+"4339");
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
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4339.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"4339");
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
    * Process-name writer for /sdcard/pid_9150.txt with suffix 9150, the last of the process-name
    * writers in this class.
    */
   public void writePidCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9150.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName+"9150");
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
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9150.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName+"9150");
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
