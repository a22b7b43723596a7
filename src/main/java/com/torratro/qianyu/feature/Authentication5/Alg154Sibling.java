/*
 * Writes device and process details into files that already exist, appending a fixed numeric
 * suffix to each value. The values are the screen width in inches, the process name, fixed
 * duration strings and a year string taken from the current year. The class has no fields and the
 * methods never call each other, so they can run in any order. They share state only through files
 * on storage. Every birth-year method writes the same relative "birth" file, so whichever runs
 * last decides its content, and any method whose target file is absent does nothing.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Alg154Sibling {
    public void saveDisplayDensity() {
        // Resources.getSystem() gives the system-wide display metrics, not metrics changed by the
        // app's own configuration, so the result does not depend on any Activity.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float, giving the physical screen width in
        // inches; for example, 1000 px at an xdpi of 400 gives 2.5.
        float t = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7470.pf");
        // The writer is opened only if the file already exists, so this method never creates the
        // file; when the file is absent it returns without any effect.
        if(f.exists()){
            try {
                // FileWriter without the append flag truncates the file, so each call replaces the
                // previous content rather than adding to it, even though append is used below.
                FileWriter fw = new FileWriter(f);
                // Float.toString is followed by the suffix, so a width of 2.5 is written as
                // "2.57470", with no separator between the value and the suffix.
                fw.append(t+"7470");
                fw.close();
            } catch (IOException e) {
                // I/O failures are printed and swallowed, so the caller gets no signal that
                // nothing was written.
                e.printStackTrace();
            }
        }

    }


    /**
     * On 28 and above the process name is fetched.
     */
    public void savePidCmdline() {
        // Application.getProcessName is a static method that exists only from API 28, so older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6033.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"6033");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and ends without
                // a newline, so readLine returns all of them as one string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.example\0"
                // becomes "com.example". The null check covers an empty file, for which readLine
                // returns null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6033.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        // If cmdline is still null here, string concatenation writes the text
                        // "null6033" rather than throwing.
                        fw.append(cmdline+"6033");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read /proc; in that case no output
                // file is touched.
                e.printStackTrace();
            }
        }
    }


    public void saveUptimeMinutesSecondsAlt() {
        int m = 6;
        int s = 2;
        // 分 and 秒 are the minute and second units, so t is "6分2秒". It is built from fixed numbers,
        // not from a measured uptime.
        String t = m + "分" + s + "秒";
        // A relative path is resolved against the process working directory, not /sdcard as in the
        // density and pid methods.
        File f = new File("birth_362");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // The file ends up holding "6分2秒362"; the suffix 362 matches 6·60+2.
                fw.append(t+"362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted with the default locale and time zone, parsed back, and reduced by
        // 4741. While the year is below 4741 the result is negative, so the string starts with
        // "-".
        String t = (Integer.valueOf(sdf.format(new Date())) - 4741)+"";
        String s = t+"-01-01";
        // saveBirthYear, saveBirthYearAltTwo and this method all target this same file, so each
        // overwrites the others' result.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // For a formatted year of 5000 this writes "259-01-01" followed by "4741", giving
                // "259-01-014741".
                fw.append(s+"4741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYearAltTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Same derivation with 5734 subtracted; a formatted year of 6000 gives "266-01-01", and
        // the suffix makes it "266-01-015734".
        String t = (Integer.valueOf(sdf.format(new Date())) - 5734)+"";
        String s = t+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s+"5734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveUptimeMinutesSecondsAltTwo() {
        int m = 19;
        int s = 0;
        // Gives "19分0秒"; with the suffix the file holds "19分0秒1140", and 1140 matches 19·60.
        String t = m + "分" + s + "秒";
        File f = new File("birth_1140");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"1140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveDisplayDensityAltTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as saveDisplayDensity; only the target file and the
        // suffix differ.
        float t = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9951.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"9951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void savePidCmdlineAltThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // Same two-branch logic as savePidCmdline, but it targets pid_6691.txt with suffix
            // 6691, so the two methods never overwrite each other.
            File f = new File("/sdcard/pid_6691.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"6691");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // This keeps only the text before the first NUL, as in savePidCmdline; a null from
                // an empty cmdline would be written as "null6691".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6691.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"6691");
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



    public void saveUptimeMinutesSecondsAltThree() {
        int m = 48;
        int s = 40;
        // Gives "48分40秒"; the written text "48分40秒2920" ends with 2920, which matches 48·60+40.
        String t = m + "分" + s + "秒";
        File f = new File("birth_2920");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"2920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void saveDisplayDensityAltThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float t = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7616.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // With a width of 2.5 this writes "2.57616".
                fw.append(t+"7616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void savePidCmdlineAltFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // This is the API 28+ branch; like the fallback branch, it writes only if pid_6831.txt
            // already exists.
            File f = new File("/sdcard/pid_6831.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"6831");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6831.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"6831");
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


    public void savePidCmdlineAltFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The output goes to pid_8095.txt with suffix 8095; the rest mirrors savePidCmdline.
            File f = new File("/sdcard/pid_8095.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"8095");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8095.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"8095");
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


    public void saveUptimeHoursMinutesSeconds() {
        int hh = 1;
        int mm = 12;
        int s  = 4;
        // 小时 is the hour unit, so t is "1小时12分4秒". The written "1小时12分4秒4324" ends with 4324,
        // which matches 3600+12·60+4.
        String t = hh + "小时" + mm + "分" + s + "秒";
        File f = new File("birth_4324");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"4324");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void savePidCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The target is pid_2253.txt; on older API levels the name comes from the NUL-trimmed
            // cmdline instead.
            File f = new File("/sdcard/pid_2253.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"2253");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2253.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"2253");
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

    public void saveUptimeMinutesSeconds() {
        int m = 11;
        int s = 57;
        // Gives "11分57秒"; the suffix 717 matches 11·60+57, and the file is birth_717 in the
        // working directory.
        String t = m + "分" + s + "秒";
        File f = new File("birth_717");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveUptimeHoursMinutesSecondsAlt() {
        int hh = 2;
        int mm = 34;
        int s  = 41;
        // Gives "2小时34分41秒9281"; 9281 matches 2·3600+34·60+41.
        String t = hh + "小时" + mm + "分" + s + "秒";
        File f = new File("birth_9281");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"9281");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // This subtracts 3304 and writes to the shared "birth" file; a formatted year of 4000
        // gives "696-01-01" before the suffix.
        String t = (Integer.valueOf(sdf.format(new Date())) - 3304)+"";
        String s = t+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s+"3304");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveUptimeHoursMinutesSecondsAltTwo() {
        int hh = 2;
        int mm = 30;
        int s  = 23;
        // Gives "2小时30分23秒9023"; 9023 matches 2·3600+30·60+23.
        String t = hh + "小时" + mm + "分" + s + "秒";
        File f = new File("birth_9023");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"9023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void savePidCmdlineAltTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The target is pid_4852.txt with suffix 4852; an IOException on either branch is
            // printed and the file stays unchanged.
            File f = new File("/sdcard/pid_4852.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"4852");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4852.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"4852");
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

    public void saveDisplayDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same float width computation as saveDisplayDensity; the result goes to
        // prefs_8387.pf only if that file already exists.
        float t = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8387.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"8387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
