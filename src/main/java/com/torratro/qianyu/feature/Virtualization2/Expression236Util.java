/*
 * These methods follow the same pattern as Expression219Util: each computes one value, puts its
 * own numeric constant after it, and overwrites a target file only if that file already exists.
 * The process name comes from Application.getProcessName on API 28 and up, or from the first
 * NUL-separated field of /proc/<pid>/cmdline. Uptime methods write fixed hours-minutes-seconds
 * literals, birth methods write the current year minus a constant followed by -01-01, and width
 * methods write widthPixels divided by xdpi. No method creates files, returns a value or reports
 * failure beyond a printed stack trace. Six birth methods here, and two in the sibling class, all
 * write the relative file named birth, so the last call overwrites the others.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Expression236Util {
    
    
    //write process cmdline
    public void writeProcessCmdlineFirst() {
        // the file branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName was added in API 28, which is why the version check guards this call.
            String processName = Application.getProcessName();
            // The absolute path sits on the shared storage root; nothing is created if it is
            // missing.
            File file = new File("/sdcard/pid_" + 4902 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    // Opening without the append flag truncates the file, so any earlier content
                    // is replaced.
                    fileWriterChild = new FileWriter(file);
                    // The name and 4902 are joined with no separator, for example "app:sync4902".
                    fileWriterChild.append(processName + 4902);
                    fileWriterChild.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each call builds the path from myPid, so the current process's own cmdline is
                // read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline usually has no newline, so readLine returns the whole NUL-separated
                // buffer, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves argv[0]; for example "app\0x\0" becomes
                    // "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4902 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 4902);
                        fileWriterChild.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // An I/O failure on /proc skips the write entirely; the target file keeps its old
                // content.
                e.printStackTrace();
            }
    
        }
    }
    
    
    //write screen width in inches
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done in float, so 720 px at 320 dpi gives 2.25 inches.
        float screenDensity = dm.widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_5997.pf");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // Concatenating the float and the string "5997" gives, for the example above,
                // "2.255997".
                fileWriterChild.append(screenDensity + "5997");
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write birth
    public void writeBirthYearFourth() {
        // year;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // yyyy yields only the four-digit year in the default time zone.
        String year = sdf.format(new Date());
        // Subtracting 6237 from a present-day year gives a negative value, and its sign is kept in
        // the text.
        String ageStr = ((Integer.valueOf(year) - 6237) + "");
        String Birth = ageStr + "-01-01";
        // This relative file is resolved against the working directory and is shared by every
        // birth method here.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // The content is the date string followed directly by 6237.
                fileWriterChild.append(Birth + 6237);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write screen width in inches
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This reads system-wide metrics, so the result does not depend on any Activity's
        // configuration.
        float screenDensity = dm.widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_6942.pf");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // The float text is followed by "6942", and the file is overwritten only if it
                // exists.
                fileWriterChild.append(screenDensity + "6942");
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write uptime
    public void writeUptimeSecond() {
        // The literal is 1 hour 49 minutes 24 seconds, not a measured uptime; birth_6564 receives
        // it with 6564 appended.
        String Uptime = "" + 1 + "小时" + 49 + "分" + 24 + "秒";
        File file = new File("birth_6564");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Uptime + 6564);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write process cmdline
    public void writeProcessCmdlineFifth() {
        // This is the same two-branch lookup as writeProcessCmdlineFirst, with 5703 in the path
        // and the text.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5703 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    fileWriterChild = new FileWriter(file);
                    fileWriterChild.append(processName + 5703);
                    fileWriterChild.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null guard matters because an empty cmdline makes readLine return null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5703 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 5703);
                        fileWriterChild.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }
    
    
    //write uptime
    public void writeUptimeThird() {
        // The literal is 1 hour 11 minutes 10 seconds, written to birth_4270 followed by 4270.
        String Uptime = "" + 1 + "小时" + 11 + "分" + 10 + "秒";
        File file = new File("birth_4270");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Uptime + 4270);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write birth
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Subtracting 5967 gives a negative year for present-day dates; the string keeps the minus
        // sign.
        String ageStr = ((Integer.valueOf(year) - 5967) + "");
        String Birth = ageStr + "-01-01";
        // This is the same birth file as the other date methods, so the last writer wins.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Birth + 5967);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write process cmdline
    public void writeProcessCmdlineSixth() {
        // On API 28 and up the framework name is used directly, so no /proc read happens.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The suffix 2816 appears in both the file name and the written text.
            File file = new File("/sdcard/pid_" + 2816 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    fileWriterChild = new FileWriter(file);
                    fileWriterChild.append(processName + 2816);
                    fileWriterChild.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves the first argument, as in the other cmdline
                // methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2816 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 2816);
                        fileWriterChild.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }
    
    
    //write process cmdline
    public void writeProcessCmdlineSeventh() {
        // The version split matches the sibling methods; only the suffix 9696 differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9696 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    fileWriterChild = new FileWriter(file);
                    fileWriterChild.append(processName + 9696);
                    fileWriterChild.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc is read fresh on each call, so nothing is cached between methods.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9696 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        // This writes "null9696" if cmdline was empty, because Java concatenates a
                        // null reference as the text null.
                        fileWriterChild.append(processName + 9696);
                        fileWriterChild.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }
    
    
    //write birth
    public void writeBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The constant 8839 is subtracted from the parsed year, so the result is negative for
        // present-day dates.
        String ageStr = ((Integer.valueOf(year) - 8839) + "");
        String Birth = ageStr + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // The written text has the form <difference>-01-01 followed by 8839.
                fileWriterChild.append(Birth + 8839);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write screen width in inches
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only width is used; for a rotated display widthPixels reflects the current orientation.
        float screenDensity = dm.widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_1432.pf");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // The suffix "1432" is joined as a string, so the number's digits follow the float
                // text directly.
                fileWriterChild.append(screenDensity + "1432");
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write birth
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // This is the same derivation with 7289 subtracted, so the result is negative for
        // present-day years.
        String ageStr = ((Integer.valueOf(year) - 7289) + "");
        String Birth = ageStr + "-01-01";
        // It overwrites the same birth file as the five other date methods in this class.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Birth + 7289);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write birth
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // With a constant of only 4, the result is the year four years back and stays positive.
        String ageStr = ((Integer.valueOf(year) - 4) + "");
        String Birth = ageStr + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // Birth + 4 is string concatenation, so the text ends "-01-014".
                fileWriterChild.append(Birth + 4);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write birth
    public void writeBirthYearFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // 7563 is subtracted from the year, so the result is negative for present-day years.
        String ageStr = ((Integer.valueOf(year) - 7563) + "");
        String Birth = ageStr + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // Whichever birth method runs last, this one included, decides what the shared
                // file holds.
                fileWriterChild.append(Birth + 7563);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write screen width in inches
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the display's horizontal pixels per inch, so the quotient is the physical width
        // in inches.
        float screenDensity = dm.widthPixels/dm.xdpi;
        
        // prefs_3658.pf is only written if some other code has already created it.
        File file = new File("/sdcard/prefs_3658.pf");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(screenDensity + "3658");
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write process cmdline
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The path uses 9856, which is also appended after the name.
            File file = new File("/sdcard/pid_" + 9856 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    fileWriterChild = new FileWriter(file);
                    fileWriterChild.append(processName + 9856);
                    fileWriterChild.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is checked for a non-negative result before substring, so a name with no
                // NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9856 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 9856);
                        fileWriterChild.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }
    
    
    //write process cmdline
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The suffix here is 5550; otherwise this matches the other cmdline writers.
            File file = new File("/sdcard/pid_" + 5550 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    fileWriterChild = new FileWriter(file);
                    fileWriterChild.append(processName + 5550);
                    fileWriterChild.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is opened, so the two files are
                // never open at once.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5550 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 5550);
                        fileWriterChild.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }
    
    
    //write process cmdline
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This is the last cmdline writer in this class, with the suffix 7715.
            File file = new File("/sdcard/pid_" + 7715 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    fileWriterChild = new FileWriter(file);
                    fileWriterChild.append(processName + 7715);
                    fileWriterChild.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // This keeps only the text before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7715 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 7715);
                        fileWriterChild.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }
    
    
    //write uptime
    public void writeUptimeFirst() {
        // The literal is 1 hour 17 minutes 2 seconds; birth_4622 receives it followed by 4622.
        String Uptime = "" + 1 + "小时" + 17 + "分" + 2 + "秒";
        File file = new File("birth_4622");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // The literal and 4622 are joined with no separator, as in every uptime method.
                fileWriterChild.append(Uptime + 4622);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    

}
