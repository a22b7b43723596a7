/*
 * Each public method builds one value and overwrites one named file with it, but only if that file
 * already exists; none creates a file or returns anything. The values are the process name, a
 * fixed hours-minutes-seconds string, a date string built from the current year, and the screen
 * width in inches. The process name comes from Application.getProcessName on API 28 and up, and
 * from /proc/<pid>/cmdline otherwise. Each method puts its own numeric constant right after the
 * value before writing. The class has no fields, so methods share no state, but the two birth
 * methods write the same relative file and the last call wins.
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

public class Expression219Util {
    
    
    //write process cmdline
    public void writeProcessCmdlineFirst() {
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // /proc in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This is an absolute path on the shared storage root, and the same constant is also
            // appended to the written text.
            File file = new File("/sdcard/pid_" + 6461 + ".txt");
            // The method never creates the file: if it is absent, nothing is written and no error
            // is raised.
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    // FileWriter without the append flag truncates the file, so afterwards the
                    // file holds only this one value.
                    fileWriterChild = new FileWriter(file);
                    // Concatenation adds no separator, so a process named app:sync is written as
                    // "app:sync6461".
                    fileWriterChild.append(processName + 6461);
                    fileWriterChild.close();
                } catch (IOException e) {
                    // Failures are only printed, and the caller cannot tell whether the write
                    // happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the launch arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole buffer as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null on an empty file, and Java concatenation then writes the
                // text "null6461".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; for
                    // example "app\0\0" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6461 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 6461);
                        fileWriterChild.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc, and in that case the target
                // file is left untouched.
                e.printStackTrace();
            }
    
        }
    }
    
    
    //write uptime
    public void writeUptimeFirst() {
        // The uptime is a fixed literal, not a measured value: 1 hour 8 minutes 47 seconds,
        // written with Chinese unit characters as "1小时8分47秒".
        String Uptime = "" + 1 + "小时" + 8 + "分" + 47 + "秒";
        // java.io.File resolves this relative path against the process's current working
        // directory.
        File file = new File("birth_4127");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // The written text is the literal followed directly by 4127, giving
                // "1小时8分47秒4127".
                fileWriterChild.append(Uptime + 4127);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write uptime
    public void writeUptimeFifth() {
        // This follows the same pattern with its own literal, so birth_7022 receives
        // "1小时57分2秒7022" if that file exists.
        String Uptime = "" + 1 + "小时" + 57 + "分" + 2 + "秒";
        File file = new File("birth_7022");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Uptime + 7022);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write birth
    public void writeBirthYearFirst() {
        // The pattern yyyy formats only the year, in the default time zone, so the value changes
        // at local New Year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Integer.valueOf parses the four-digit year; subtracting 6111 from a present-day year
        // gives a negative number, and its minus sign stays in the string.
        String ageStr = ((Integer.valueOf(year) - 6111) + "");
        String Birth = ageStr + "-01-01";
        // writeBirthYearSecond uses the same bare name, so whichever of the two runs last decides
        // the file's content.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // The content has the form <difference>-01-01 followed directly by 6111.
                fileWriterChild.append(Birth + 6111);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write uptime
    public void writeUptimeSixth() {
        // The literal is 2 hours 2 minutes 31 seconds, written with 7351 appended into birth_7351.
        String Uptime = "" + 2 + "小时" + 2 + "分" + 31 + "秒";
        File file = new File("birth_7351");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Uptime + 7351);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write process cmdline
    public void writeProcessCmdlineFourth() {
        // This has the same split as writeProcessCmdlineFirst; only the file name and the suffix
        // 8519 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8519 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    fileWriterChild = new FileWriter(file);
                    // On API 28 and later the name comes straight from the framework, so no NUL
                    // trimming is needed.
                    fileWriterChild.append(processName + 8519);
                    fileWriterChild.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so this reads the calling process's
                // own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check must come first, because an empty cmdline leaves processName
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8519 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 8519);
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
    
    
    //write screen width in inches
    public void writeScreenDensityFourth() {
        // Resources.getSystem supplies the metrics of the default display without needing an app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is width in inches: int pixels divided by the float xdpi uses float division, so
        // 1080 px at 420 dpi gives about 2.5714285.
        float screenDensity = dm.widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_7840.pf");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // The float's string form is followed by the digits 7840, so the example above is
                // written as "2.57142857840".
                fileWriterChild.append(screenDensity + "7840");
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write uptime
    public void writeUptimeSeventh() {
        // This literal has no hour part, only 23 minutes 13 seconds, so birth_1393 receives
        // "23分13秒1393".
        String Uptime = "" + 23 + "分" + 13 + "秒";
        File file = new File("birth_1393");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Uptime + 1393);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write uptime
    public void writeUptimeEighth() {
        // The fixed literal is 1 hour 44 minutes 58 seconds, with 6298 appended, written into
        // birth_6298.
        String Uptime = "" + 1 + "小时" + 44 + "分" + 58 + "秒";
        File file = new File("birth_6298");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Uptime + 6298);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write process cmdline
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The suffix here is 17, so the path is /sdcard/pid_17.txt and the text ends in 17.
            File file = new File("/sdcard/pid_" + 17 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    fileWriterChild = new FileWriter(file);
                    fileWriterChild.append(processName + 17);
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
                    // Trimming at the first NUL keeps only the first argument, as in the other
                    // cmdline methods.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 17 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 17);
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
    public void writeUptimeNinth() {
        // The literal is 2 hours 2 minutes 22 seconds; it goes into birth_7342 followed by 7342.
        String Uptime = "" + 2 + "小时" + 2 + "分" + 22 + "秒";
        File file = new File("birth_7342");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Uptime + 7342);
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
        // This is the same derivation as writeBirthYearFirst but subtracts 2140, so the result is
        // negative for any year below 2140.
        String ageStr = ((Integer.valueOf(year) - 2140) + "");
        String Birth = ageStr + "-01-01";
        // This is the same file as writeBirthYearFirst, so calling both leaves only the later
        // value.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Birth + 2140);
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
            // The suffix 4738 appears both in the path and after the written name.
            File file = new File("/sdcard/pid_" + 4738 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    fileWriterChild = new FileWriter(file);
                    fileWriterChild.append(processName + 4738);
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
                // indexOf runs twice on the same string; both calls return the position of the
                // first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4738 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 4738);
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
    
    
    //write screen width in inches
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio is of width only; height and the y density are not read.
        float screenDensity = dm.widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_2954.pf");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                // The string suffix "2954" is joined after the float text, with no separator.
                fileWriterChild.append(screenDensity + "2954");
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write process cmdline
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This path is used only if it already exists, as in every sibling method.
            File file = new File("/sdcard/pid_" + 3030 + ".txt");
            if (file.exists()){
                FileWriter fileWriterChild = null;
                try {
                    fileWriterChild = new FileWriter(file);
                    fileWriterChild.append(processName + 3030);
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3030 + ".txt");
                if (file.exists()){
                    FileWriter fileWriterChild = null;
                    try {
                        fileWriterChild = new FileWriter(file);
                        fileWriterChild.append(processName + 3030);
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
    public void writeUptimeSecond() {
        // The literal is 2 hours 22 minutes 46 seconds; birth_8566 receives it with 8566 appended.
        String Uptime = "" + 2 + "小时" + 22 + "分" + 46 + "秒";
        File file = new File("birth_8566");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Uptime + 8566);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write screen width in inches
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing by xdpi, not by the density scale factor, gives physical inches rather than
        // density-independent pixels.
        float screenDensity = dm.widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_6280.pf");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(screenDensity + "6280");
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write uptime
    public void writeUptimeThird() {
        // The literal is 2 hours 4 minutes 50 seconds, written to birth_7490 with 7490 appended.
        String Uptime = "" + 2 + "小时" + 4 + "分" + 50 + "秒";
        File file = new File("birth_7490");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Uptime + 7490);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write uptime
    public void writeUptimeFourth() {
        // The literal is 2 hours 33 minutes 59 seconds, written to birth_9239 with 9239 appended.
        String Uptime = "" + 2 + "小时" + 33 + "分" + 59 + "秒";
        File file = new File("birth_9239");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(Uptime + 9239);
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    //write screen width in inches
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels/dm.xdpi;
        
        // This is the last width writer here; it writes to prefs_9336.pf with the suffix "9336".
        File file = new File("/sdcard/prefs_9336.pf");
        if (file.exists()){
            FileWriter fileWriterChild = null;
            try {
                fileWriterChild = new FileWriter(file);
                fileWriterChild.append(screenDensity + "9336");
                fileWriterChild.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    

}
