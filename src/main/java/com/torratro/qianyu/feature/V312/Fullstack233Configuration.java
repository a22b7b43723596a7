/*
 * Holds a plain class with no fields whose public methods each build one string and overwrite a
 * file that must already exist; no method returns a value or creates a file. Four kinds of writer
 * repeat with different constants: the screen width in inches, a fixed duration followed by its
 * total in seconds, the current year minus a constant as a first-of-January string, and the
 * current process name. Calls are independent and may come in any order, except that every year
 * writer targets the same relative file named birth, so whichever runs last decides its contents.
 * Every IOException is printed and swallowed, so callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.V312;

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

public class Fullstack233Configuration {

    //写入屏幕宽度(英寸) 1027
    public void writeScreenDensity1027() {
        // Resources.getSystem() returns the system-wide display metrics, so the value does not
        // depend on any Activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving the physical width in inches; for
        // example 720 px at 320 dpi gives 2.25, and an xdpi of 0 gives Infinity rather than an
        // exception.
        float dpiWith = (displayMetrics.widthPixels / displayMetrics.xdpi) ;
        // Absolute path on shared external storage; exists() gates the write, so nothing happens
        // when the file is missing.
        File prefsFile = new File("/sdcard/prefs_1027.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The suffix is string-concatenated onto the float's text, so a width of 2.25 is
                // written as 2.251027.
                fileWriter.append(dpiWith+"1027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入时长 2小时42分18秒
    public void writeDuration2h42m18s() {
        // The appended number is the same span in seconds: 2*3600 + 42*60 + 18 = 9738, so the file
        // receives 2小时42分18秒9738.
        String durationString = (new StringBuilder().append(2).append("小时").append(42).append("分").append(18).append("秒").toString())+"9738";
        // The relative name resolves against the process working directory; each duration writer
        // has its own birth_<seconds> file, so they never overwrite one another.
        File birth1489File = new File("birth_9738");
        if(birth1489File.exists()){
            try {
                // FileWriter without the append flag truncates the file first, so any earlier
                // content is replaced rather than extended.
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the file is left as it was or emptied, depending on
                // where the write stopped.
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 1498 的日期
    public void writeBirthYear1498() {
        // SimpleDateFormat with yyyy formats the current year in the default time zone;
        // Integer.valueOf parses it back and 1498 is subtracted, so for year Y the result is
        // Y-1498.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1498) + "";
        // Month and day are always the fixed 01-01; only the year part varies between writers.
        birth = birth + "-01-01";
        // This relative file is shared by every year writer in this class, so the last call wins.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // String concatenation puts the constant's digits right after the day, giving
                // (Y-1498)-01-011498.
                fileWriter.append(birth+1498);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入时长 1小时34分20秒
    public void writeDuration1h34m20s() {
        // 1*3600 + 34*60 + 20 = 5660, the seconds total appended after 1小时34分20秒.
        String durationString = (new StringBuilder().append(1).append("小时").append(34).append("分").append(20).append("秒").toString())+"5660";
        File birth1489File = new File("birth_5660");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于 Android P 时写入进程 cmdline 6103
    public void writeProcessCmdline6103() {
        // The process name is fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why the version check
            // guards this call.
            String processName = Application.getProcessName();
            // No separator is inserted, so a process named proc is written as proc6103.
            String processCmdLine = processName + "6103";
            // Both branches build the same target, /sdcard/pid_6103.txt, and only overwrite it if
            // it exists.
            File prefsFile = new File("/sdcard/pid_" + 6103 + ".txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processCmdLine);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Before API 28 the name is read from procfs using this process's own pid.
            int pid = android.os.Process.myPid();
            try {
                // cmdline stores the argv entries separated by NUL bytes; readLine splits only on
                // line breaks, so the line it returns can still contain NULs.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null passes the check below and is
                // concatenated as the text null6103.
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only argv[0], the process name; text with no NUL
                // is kept whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String processCmdLine = name + "6103";
                File prefsFile = new File("/sdcard/pid_" + 6103 + ".txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processCmdLine);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 4603 的日期
    public void writeBirthYear4603() {
        // While the current year is below 4603 the difference is negative, so the text starts with
        // a minus sign before -01-01.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4603) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives the date text immediately followed by the digits 4603.
                fileWriter.append(birth+4603);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于 Android P 时写入进程 cmdline 4491
    public void writeProcessCmdline4491() {
        // Same two-branch lookup as the 6103 writer; only the suffix and the target pid_4491.txt
        // differ.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processCmdLine = processName + "4491";
            File prefsFile = new File("/sdcard/pid_" + 4491 + ".txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processCmdLine);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                // The reader is closed right after the single line is read, since only argv[0] is
                // needed.
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // A null read here produces null4491.
                String processCmdLine = name + "4491";
                File prefsFile = new File("/sdcard/pid_" + 4491 + ".txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processCmdLine);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 6235 的日期
    public void writeBirthYear6235() {
        // Current year minus 6235; any year below 6235 yields a negative value.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6235) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes (Y-6235)-01-016235 for current year Y.
                fileWriter.append(birth+6235);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 8136 的日期
    public void writeBirthYear8136() {
        // 8136 is subtracted from the parsed year, giving a negative year for any year below 8136.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8136) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Replaces whatever the previous year writer left in the shared birth file.
                fileWriter.append(birth+8136);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 4914 的日期
    public void writeBirthYear4914() {
        // A year below 4914 gives a negative result, written with its sign.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4914) + "";

        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The digits 4914 follow the date text directly.
                fileWriter.append(birth+4914);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 5181 的日期
    public void writeBirthYear5181() {
        // Current year minus 5181, a negative value for years below 5181.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5181) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Overwrites the shared birth file with the date text plus 5181.
                fileWriter.append(birth+5181);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 4883 的日期
    public void writeBirthYear4883() {
        // Current year minus 4883; the same steps as the other year writers with a different
        // constant.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4883) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends in the digits 4883 appended after 01-01.
                fileWriter.append(birth+4883);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于 Android P 时写入进程 cmdline 8124
    public void writeProcessCmdline8124() {
        // On API 28 and later the framework-reported name is used and procfs is not read.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processCmdLine = processName + "8124";
            // Target for both branches is /sdcard/pid_8124.txt.
            File prefsFile = new File("/sdcard/pid_" + 8124 + ".txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processCmdLine);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // substring keeps the characters before the first NUL, dropping any later
                    // arguments.
                    name = name.substring(0, name.indexOf('\0'));
                }
                String processCmdLine = name + "8124";
                File prefsFile = new File("/sdcard/pid_" + 8124 + ".txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processCmdLine);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕宽度(英寸) 3635
    public void writeScreenDensity3635() {
        // System metrics again, independent of any Activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example 1080 px at 420 dpi gives about 2.57 inches; float division keeps the
        // fraction.
        float dpiWith = (displayMetrics.widthPixels / displayMetrics.xdpi) ;
        File prefsFile = new File("/sdcard/prefs_3635.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float's text is followed by 3635 with no separator.
                fileWriter.append(dpiWith+"3635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于 Android P 时写入进程 cmdline 8367
    public void writeProcessCmdline8367() {
        // Same structure as the 6103 and 4491 writers; the suffix and file become 8367.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processCmdLine = processName + "8367";
            File prefsFile = new File("/sdcard/pid_" + 8367 + ".txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processCmdLine);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                // Opens this process's own cmdline entry under /proc.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The name, cut at its first NUL, is followed by 8367.
                String processCmdLine = name + "8367";
                File prefsFile = new File("/sdcard/pid_" + 8367 + ".txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processCmdLine);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 540 的日期
    public void writeBirthYear540() {
        // Subtracting 540 leaves a positive year for any year above 540, so the text reads like an
        // ordinary date.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 540) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For current year Y the file holds (Y-540)-01-01540.
                fileWriter.append(birth+540);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 4709 的日期
    public void writeBirthYear4709() {
        // Current year minus 4709, negative for years below 4709.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4709) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The date text is followed by the digits 4709.
                fileWriter.append(birth+4709);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于 Android P 时写入进程 cmdline 3392
    public void writeProcessCmdline3392() {
        // API 28 or later reads the name from Application; older versions fall through to procfs.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processCmdLine = processName + "3392";
            File prefsFile = new File("/sdcard/pid_" + 3392 + ".txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processCmdLine);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                // The cmdline path is built from myPid(), so it always refers to the calling
                // process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Produces the name plus 3392, or null3392 if the read returned null.
                String processCmdLine = name + "3392";
                File prefsFile = new File("/sdcard/pid_" + 3392 + ".txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processCmdLine);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 5949 的日期
    public void writeBirthYear5949() {
        // Current year minus 5949, negative for years below 5949.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5949) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the date text followed by 5949 into the shared birth file.
                fileWriter.append(birth+5949);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入时长 25分36秒
    public void writeDuration25m36s() {
        // 25*60 + 36 = 1536; the minutes-only form has no 小时 part.
        String durationString = (new StringBuilder().append(25).append("分").append(36).append("秒").toString())+"1536";
        // Only overwritten if birth_1536 already exists in the working directory.
        File birth1489File = new File("birth_1536");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                // Any write failure is printed and swallowed.
                e.printStackTrace();
            }
        }
    }


}
