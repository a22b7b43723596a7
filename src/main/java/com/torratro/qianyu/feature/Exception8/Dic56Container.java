/*
 * Writes display, timing, date and process details into files that exist already, using the same
 * pattern as Dic228Container but with different paths, suffixes and member counts. The screen
 * methods write the physical width in inches, the uptime methods write constant duration strings,
 * the birth-year methods write the current year minus a constant, and the process methods write
 * the process name looked up by API level. Each method checks exists() first, truncates and
 * rewrites its file, and prints and swallows any IOException. Apart from the relative "birth"
 * file, which both birth-year methods here and those in Dic228Container overwrite, the methods
 * share no state and can be called in any order.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * No fields; each method is independent and returns nothing, with the target file as its only
 * output.
 */
public class Dic56Container {

    /**
     * Replaces the contents of prefs_130.pf with the width in inches followed by "130".
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        // The float divisor makes the division floating point: 1440 pixels at 560 xdpi give 2.5.
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_130.pf");
        // A missing file means no write and no error.
        if(screenfile.exists())
        {
            try {
                // Without the append flag the writer truncates the file first, so the appended
                // text is the whole new content.
                FileWriter fwScreen = new FileWriter(screenfile);
                // With a three-digit suffix, 2.5 becomes "2.5130", so the suffix length matters
                // when parsing the number back.
                fwScreen.append(widthdips+"130");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenMetricsFirst, writing to prefs_3500.pf.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_3500.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"3500");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps, writing to prefs_2086.pf with suffix 2086.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_2086.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"2086");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps with the three-digit suffix 368.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_368.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"368");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps, writing to prefs_7523.pf.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_7523.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"7523");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps, writing to prefs_6745.pf.
     */
    public void writeScreenMetricsSixth() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_6745.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"6745");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps, writing to prefs_2509.pf.
     */
    public void writeScreenMetricsSeventh() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_2509.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"2509");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Last screen variant, writing to prefs_7711.pf.
     */
    public void writeScreenMetricsEighth() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_7711.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"7711");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the constant "1小时3分54秒" plus "3834" to a relative file; no time source is consulted.
     */
    public void writeUptimeDurationFirst() {
        String upTimeStr = 1+"小时"+3+"分"+54+"秒";
        // Relative paths resolve against the working directory of the process.
        File upTimefile = new File("birth_3834");
        if(upTimefile.exists())
        {
            try {
                FileWriter fwUpTime = new FileWriter(upTimefile);
                fwUpTime.append((upTimeStr + "3834"));
                fwUpTime.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same pattern, writing "1小时23分7秒4987" to birth_4987.
     */
    public void writeUptimeDurationThird() {
        String upTimeStr = 1+"小时"+23+"分"+7+"秒";
        File upTimefile = new File("birth_4987");
        if(upTimefile.exists())
        {
            try {
                FileWriter fwUpTime = new FileWriter(upTimefile);
                fwUpTime.append((upTimeStr + "4987"));
                fwUpTime.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same pattern, writing "2小时3分58秒7438" to birth_7438.
     */
    public void writeUptimeDurationFourth() {
        String upTimeStr = 2+"小时"+3+"分"+58+"秒";
        File upTimefile = new File("birth_7438");
        if(upTimefile.exists())
        {
            try {
                FileWriter fwUpTime = new FileWriter(upTimefile);
                fwUpTime.append((upTimeStr + "7438"));
                fwUpTime.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same pattern, writing "1小时29分23秒5363" to birth_5363.
     */
    public void writeUptimeDurationFifth() {
        String upTimeStr = 1+"小时"+29+"分"+23+"秒";
        File upTimefile = new File("birth_5363");
        if(upTimefile.exists())
        {
            try {
                FileWriter fwUpTime = new FileWriter(upTimefile);
                fwUpTime.append((upTimeStr + "5363"));
                fwUpTime.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeUptimeDurationSixth() {
        // This variant has no hours part, so the text is "33分49秒2029" and has a different shape
        // from the others.
        String upTimeStr = 33+"分"+49+"秒";
        File upTimefile = new File("birth_2029");
        if(upTimefile.exists())
        {
            try {
                FileWriter fwUpTime = new FileWriter(upTimefile);
                fwUpTime.append((upTimeStr + "2029"));
                fwUpTime.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same pattern, writing "2小时25分37秒8737" to birth_8737.
     */
    public void writeUptimeDurationSeventh() {
        String upTimeStr = 2+"小时"+25+"分"+37+"秒";
        File upTimefile = new File("birth_8737");
        if(upTimefile.exists())
        {
            try {
                FileWriter fwUpTime = new FileWriter(upTimefile);
                fwUpTime.append((upTimeStr + "8737"));
                fwUpTime.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Declared after Seventh, but source order has no effect, since the methods share no state.
     */
    public void writeUptimeDurationSecond() {
        String upTimeStr = 2+"小时"+43+"分"+43+"秒";
        File upTimefile = new File("birth_9823");
        if(upTimefile.exists())
        {
            try {
                FileWriter fwUpTime = new FileWriter(upTimefile);
                fwUpTime.append((upTimeStr + "9823"));
                fwUpTime.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the current year minus a constant, as year-01-01, followed by the constant.
     */
    public void writeBirthYearFirst() {
        // Any four-digit year minus 8728 is negative, so the text is "-NNNN-01-018728".
        String birthyear = ""+ (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-8728);
        birthyear+="-01-01";
        // This relative "birth" file is also the target of every birth-year method in
        // Dic228Container, so whichever call runs last decides its contents.
        File file = new File("birth");
        if(file.exists())
        {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append((birthyear+"8728"));
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeBirthYearSecond() {
        // For current years, subtracting 2538 also gives a negative year.
        String birthyear = ""+ (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-2538);
        birthyear+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append((birthyear+"2538"));
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * On either branch the process name plus "7485" is written whenever pid_7485.txt already
     * exists.
     */
    public void writeProcessCmdlineFirst() {
        // No file is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            File cmdlinefile = new File("/sdcard/pid_7485.txt");
            if(cmdlinefile.exists())
            {
                try {
                    FileWriter fwCmdline = new FileWriter(cmdlinefile);
                    fwCmdline.append(readLine+"7485");
                    fwCmdline.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        }else{
            try {
                // The pid is used only to build the /proc path for this process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // NUL-separated arguments come back as one line, and an empty cmdline gives null.
                String readLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument; if readLine is null,
                // the write below produces "null7485".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File cmdlinefile = new File("/sdcard/pid_7485.txt");
                if(cmdlinefile.exists())
                {
                    try {
                        FileWriter fwCmdline = new FileWriter(cmdlinefile);
                        fwCmdline.append(readLine+"7485");
                        fwCmdline.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same branching as writeProcessCmdlineFirst, targeting pid_6783.txt.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            File cmdlinefile = new File("/sdcard/pid_6783.txt");
            if(cmdlinefile.exists())
            {
                try {
                    FileWriter fwCmdline = new FileWriter(cmdlinefile);
                    fwCmdline.append(readLine+"6783");
                    fwCmdline.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File cmdlinefile = new File("/sdcard/pid_6783.txt");
                if(cmdlinefile.exists())
                {
                    try {
                        FileWriter fwCmdline = new FileWriter(cmdlinefile);
                        fwCmdline.append(readLine+"6783");
                        fwCmdline.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same branching, writing to pid_3133.txt with suffix 3133.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            File cmdlinefile = new File("/sdcard/pid_3133.txt");
            if(cmdlinefile.exists())
            {
                try {
                    FileWriter fwCmdline = new FileWriter(cmdlinefile);
                    fwCmdline.append(readLine+"3133");
                    fwCmdline.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File cmdlinefile = new File("/sdcard/pid_3133.txt");
                if(cmdlinefile.exists())
                {
                    try {
                        FileWriter fwCmdline = new FileWriter(cmdlinefile);
                        fwCmdline.append(readLine+"3133");
                        fwCmdline.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

}
