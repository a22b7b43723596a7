/*
 * An Activity that only inflates its layout, while carrying the same set of file-writing methods
 * as its sibling class. Each method derives a value and appends a fixed numeric suffix. The values
 * are the screen width in inches, the process name, a fixed duration string or a year string. Each
 * method then overwrites a file only if that file already exists. There are no fields, so the
 * methods share state only through files; the five birth-year methods all write the relative
 * "birth" file, and the last one called wins. onCreate calls none of these methods.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Alg16Activity extends Activity {


    public void saveDisplayDensity() {
        // System metrics are used, so the result is the same whatever theme or configuration this
        // Activity has.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing widthPixels by xdpi gives the width in inches as a float; 1000 px at 400 dpi
        // gives 2.5, which is written as "2.53157".
        float t = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3157.pf");
        // If prefs_3157.pf is absent, nothing is created or written; the check makes the method a
        // no-op on devices without that file.
        if(f.exists()){
            try {
                // Opening the writer truncates the file, so earlier content is lost even if the
                // following write fails.
                FileWriter fw = new FileWriter(f);
                fw.append(t+"3157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveDisplayDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as saveDisplayDensity; a width of 2.5 is written as "2.55206" to
        // prefs_5206.pf.
        float t = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5206.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"5206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveUptimeHoursMinutesSeconds() {
        int hh = 2;
        int mm = 41;
        int s  = 46;
        // Gives "2小时41分46秒"; the written "2小时41分46秒9706" ends with 9706, which matches
        // 2·3600+41·60+46.
        String t = hh + "小时" + mm + "分" + s + "秒";
        // This relative path resolves against the process working directory; unless the file
        // already exists there, nothing is written.
        File f = new File("birth_9706");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"9706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveUptimeHoursMinutesSecondsAlt() {
        int hh = 1;
        int mm = 44;
        int s  = 32;
        // Gives "1小时44分32秒"; the suffix 6272 matches 3600+44·60+32.
        String t = hh + "小时" + mm + "分" + s + "秒";
        File f = new File("birth_6272");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"6272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * On 28 and above the process name is fetched.
     */
    public void savePidCmdlineAlt() {
        // getProcessName is only available from API 28; below that, the name is read from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6904.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"6904");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds NUL-separated arguments with no trailing newline, so one
                // readLine returns them all.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The text is cut at the first NUL so only the process name remains; a null from
                // an empty file skips the cut and is later written as "null6904".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6904.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"6904");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to read /proc lands here, after which no output is written.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAltFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted and parsed back, then 8831 is subtracted. While the year is below
        // 8831 the value is negative, so the line starts with "-".
        String t = (Integer.valueOf(sdf.format(new Date())) - 8831)+"";
        String s = t+"-01-01";
        // This is the same "birth" file that saveBirthYear, saveBirthYearAlt, saveBirthYearAltTwo
        // and saveBirthYearAltThree write, so the last call decides the content.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s+"8831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void savePidCmdlineAltTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The target is pid_8582.txt with suffix 8582; the logic is otherwise the same as
            // savePidCmdlineAlt.
            File f = new File("/sdcard/pid_8582.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"8582");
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
                    // This keeps only the first NUL-terminated argument, so "com.example\0"
                    // becomes "com.example".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8582.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"8582");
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

    public void savePidCmdlineAltThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The target is pid_2742.txt; on API 28 and above the name comes straight from
            // Application.getProcessName.
            File f = new File("/sdcard/pid_2742.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"2742");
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
                File f = new File("/sdcard/pid_2742.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"2742");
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


    public void savePidCmdlineAltFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The output goes to pid_9754.txt with suffix 9754; an IOException on either branch is
            // printed and swallowed.
            File f = new File("/sdcard/pid_9754.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"9754");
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
                File f = new File("/sdcard/pid_9754.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"9754");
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




    public void saveUptimeHoursMinutesSecondsAltTwo() {
        int hh = 1;
        int mm = 40;
        int s  = 28;
        // Gives "1小时40分28秒6028"; 6028 matches 3600+40·60+28.
        String t = hh + "小时" + mm + "分" + s + "秒";
        File f = new File("birth_6028");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"6028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveUptimeMinutesSecondsAlt() {
        int m = 1;
        int s = 20;
        // Gives "1分20秒"; the file birth_80 receives "1分20秒80", and 80 matches 60+20.
        String t = m + "分" + s + "秒";
        File f = new File("birth_80");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"80");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void savePidCmdlineAltFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The target is pid_4088.txt with suffix 4088; the file must already exist for either
            // branch to write.
            File f = new File("/sdcard/pid_4088.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"4088");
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
                File f = new File("/sdcard/pid_4088.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"4088");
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



    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // This subtracts 354 from the parsed year; a formatted year of 2000 gives "1646-01-01",
        // which is written as "1646-01-01354".
        String t = (Integer.valueOf(sdf.format(new Date())) - 354)+"";
        String s = t+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s+"354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveUptimeMinutesSeconds() {
        int m = 31;
        int s = 55;
        // Gives "31分55秒"; the suffix 1915 matches 31·60+55.
        String t = m + "分" + s + "秒";
        File f = new File("birth_1915");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"1915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // This subtracts 2009; a formatted year of 3000 gives "991-01-01", which is written with
        // the suffix as "991-01-012009".
        String t = (Integer.valueOf(sdf.format(new Date())) - 2009)+"";
        String s = t+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s+"2009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYearAltTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // This subtracts 255; a formatted year of 1000 gives "745-01-01", and the file receives
        // "745-01-01255".
        String t = (Integer.valueOf(sdf.format(new Date())) - 255)+"";
        String s = t+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s+"255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void saveBirthYearAltThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // This subtracts 1303; it overwrites the same shared "birth" file as the other birth-year
        // methods.
        String t = (Integer.valueOf(sdf.format(new Date())) - 1303)+"";
        String s = t+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s+"1303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveDisplayDensityAltTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches computation as saveDisplayDensity; a width of 2.5 is written as "2.51576" to
        // prefs_1576.pf.
        float t = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1576.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"1576");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void savePidCmdline() {
        // On API 28 and above the process name is written to pid_178.txt with suffix 178. Below
        // that, the NUL-trimmed /proc cmdline is written instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_178.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"178");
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
                // Without this cut, the NUL bytes and any further arguments would be written along
                // with the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_178.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"178");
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


    public void saveDisplayDensityAltThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float division gives the width in inches; with 2.5 the text written to prefs_261.pf
        // is "2.5261".
        float t = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_261.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t+"261");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; an Activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds; onCreate only sets the view and never triggers any
        // of the file writes above.
        setContentView(ResourceIds.activityLayout);


    }



}
