/*
 * An Activity that shows one layout when created and also carries standalone writer methods. Each
 * method builds a value: the local year minus a constant as a January-first date, a fixed
 * hour/minute/second text, the process name, or the screen width in inches. It then overwrites an
 * existing marker file with that value plus a digit suffix specific to the method. onCreate calls
 * none of them and no method touches a field, so they can run in any order. Files that do not
 * already exist are skipped, never created, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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

/**
 * Extends the framework Activity directly, so it has no support-library behaviour; its only
 * lifecycle override is onCreate.
 */
public class Stack6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the content view is set, or the framework rejects the
        // Activity.
        super.onCreate(savedInstanceState);
        // The layout id comes from app.ui.ResourceIds rather than a generated R class.
        setContentView(ResourceIds.qyls);
    }

    /**
     * Writes the screen's physical width in inches plus "5645" into /sdcard/prefs_5645.pf.
     */
    public void writeScreenDensityFirst() {
        // System metrics are used, not this Activity's own resources, so the values describe the
        // default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Float division of pixels by horizontal dpi; 1080 over 400 gives 2.7, written as
        // "2.75645".
        float density = widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_5645.pf");
        // Nothing is written unless the file already exists.
        if (screenFile.exists()) {
            String screenStr=  density + "5645";
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(screenStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分31秒" plus "1531" into the relative file "birth_1531"; this variant has no hours
     * part.
     */
    public void writeUptimeFirst() {

        // Chinese labels 分 and 秒 mark minutes and seconds; the numbers are literals, not measured
        // time.
        String uptime=""+25+"分"+31+"秒";
        File uptimeFile=new File("birth_" + "1531");

        // A relative path resolves against the process working directory, so where the file lives
        // depends on that directory.
        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "1531";
            try {
                // Opening without the append flag truncates, so the file ends up holding only the
                // new text.
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6285 as a January-first date, plus "6285", into the shared
     * "birth" file.
     */
    public void writeBirthYearFirst() {

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For 2024: 2024 - 6285 = -4261, so the text becomes "-4261-01-016285".
        String age="" + (Integer.valueOf(currentYear)-6285);
        String birth = age+"-01-01";
        File birthFile=new File("birth");

        // All three birth-year methods here write this same file, so the last call wins.
        if (birthFile.exists()) {
            String birthStr=  birth + "6285";
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "51分25秒3085" into "birth_3085".
     */
    public void writeUptimeSecond() {

        String uptime=""+51+"分"+25+"秒";
        File uptimeFile=new File("birth_" + "3085");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "3085";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分8秒5828" into "birth_5828".
     */
    public void writeUptimeThird() {

        String uptime=""+1+"小时"+37+"分"+8+"秒";
        File uptimeFile=new File("birth_" + "5828");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "5828";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分20秒1640" into "birth_1640".
     */
    public void writeUptimeFourth() {

        String uptime=""+27+"分"+20+"秒";
        File uptimeFile=new File("birth_" + "1640");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "1640";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensityFirst, with suffix "4452" and file
     * prefs_4452.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // A zero xdpi would yield Infinity or NaN text rather than an exception, following float
        // division rules.
        float density = widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_4452.pf");
        if (screenFile.exists()) {
            String screenStr=  density + "4452";
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(screenStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 679.
     */
    public void writeBirthYearSecond() {

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For 2024: 2024 - 679 = 1345, the only constant in this class small enough to give a
        // positive year, written as "1345-01-01679".
        String age="" + (Integer.valueOf(currentYear)-679);
        String birth = age+"-01-01";
        File birthFile=new File("birth");

        if (birthFile.exists()) {
            String birthStr=  birth + "679";
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it writes the process's cmdline content plus "2094" into pid_2094.txt.
     */
    public void writeProcessNameFirst() {
        int p;
        // From API 28 the framework supplies the process name directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            // A null name becomes the text "null" through string concatenation.
            String dlj="" + temp;
            File sdProcessId_1=new File("/sdcard/pid_2094.txt");
            // The write happens only when pid_2094.txt already exists on shared storage.
            if (sdProcessId_1.exists()) {
                String processIdStr1=  dlj + "2094";
                try {
                    FileWriter fileWriter1 = new FileWriter(sdProcessId_1);
                    fileWriter1.append(processIdStr1);
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                // The pid selects this process's own /proc entry.
                p = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // cmdline arguments are NUL-separated with normally no newline, so one readLine
                // returns all of them, or null when the file is empty.
                temp = reader.readLine();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so "com.example\0" yields "com.example".
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_1=new File("/sdcard/pid_2094.txt");

                if (sdProcessId_1.exists()) {
                    String processIdStr1=  dlj + "2094";
                    try {
                        FileWriter fileWriter1 = new FileWriter(sdProcessId_1);
                        fileWriter1.append(processIdStr1);
                        fileWriter1.close();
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
     * Birth-year variant with constant 4386; for 2024 it writes "-2362-01-014386".
     */
    public void writeBirthYearThird() {

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String age="" + (Integer.valueOf(currentYear)-4386);
        String birth = age+"-01-01";
        File birthFile=new File("birth");

        if (birthFile.exists()) {
            String birthStr=  birth + "4386";
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9995.txt with suffix "9995".
     */
    public void writeProcessNameSecond() {
        int p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            String dlj="" + temp;
            File sdProcessId_2=new File("/sdcard/pid_9995.txt");
            if (sdProcessId_2.exists()) {
                String processIdStr2=  dlj + "9995";
                try {
                    FileWriter fileWriter2 = new FileWriter(sdProcessId_2);
                    fileWriter2.append(processIdStr2);
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                p = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                temp = reader.readLine();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-separated argument.
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_2=new File("/sdcard/pid_9995.txt");

                if (sdProcessId_2.exists()) {
                    String processIdStr2=  dlj + "9995";
                    try {
                        FileWriter fileWriter2 = new FileWriter(sdProcessId_2);
                        fileWriter2.append(processIdStr2);
                        fileWriter2.close();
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
     * Process-name writer for pid_8837.txt with suffix "8837".
     */
    public void writeProcessNameThird() {
        int p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            String dlj="" + temp;
            File sdProcessId_3=new File("/sdcard/pid_8837.txt");
            if (sdProcessId_3.exists()) {
                String processIdStr3=  dlj + "8837";
                try {
                    FileWriter fileWriter3 = new FileWriter(sdProcessId_3);
                    fileWriter3.append(processIdStr3);
                    fileWriter3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                p = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                temp = reader.readLine();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    // Trims at the first NUL before the suffix is joined.
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_3=new File("/sdcard/pid_8837.txt");

                if (sdProcessId_3.exists()) {
                    String processIdStr3=  dlj + "8837";
                    try {
                        FileWriter fileWriter3 = new FileWriter(sdProcessId_3);
                        fileWriter3.append(processIdStr3);
                        fileWriter3.close();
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
     * Width-in-inches writer for prefs_5230.pf with suffix "5230".
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float density = widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_5230.pf");
        if (screenFile.exists()) {
            String screenStr=  density + "5230";
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(screenStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1290.txt with suffix "1290".
     */
    public void writeProcessNameFourth() {
        int p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            String dlj="" + temp;
            File sdProcessId_4=new File("/sdcard/pid_1290.txt");
            if (sdProcessId_4.exists()) {
                String processIdStr4=  dlj + "1290";
                try {
                    FileWriter fileWriter4 = new FileWriter(sdProcessId_4);
                    fileWriter4.append(processIdStr4);
                    fileWriter4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                p = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                temp = reader.readLine();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward.
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_4=new File("/sdcard/pid_1290.txt");

                if (sdProcessId_4.exists()) {
                    String processIdStr4=  dlj + "1290";
                    try {
                        FileWriter fileWriter4 = new FileWriter(sdProcessId_4);
                        fileWriter4.append(processIdStr4);
                        fileWriter4.close();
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
     * Width-in-inches writer for prefs_2845.pf; 2.7 becomes "2.72845".
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float density = widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_2845.pf");
        if (screenFile.exists()) {
            String screenStr=  density + "2845";
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(screenStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分30秒9930" into "birth_9930".
     */
    public void writeUptimeFifth() {

        String uptime=""+2+"小时"+45+"分"+30+"秒";
        File uptimeFile=new File("birth_" + "9930");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "9930";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时19分2秒4742" into "birth_4742".
     */
    public void writeUptimeSixth() {

        String uptime=""+1+"小时"+19+"分"+2+"秒";
        File uptimeFile=new File("birth_" + "4742");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "4742";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "57分2秒3422" into "birth_3422"; no hours part.
     */
    public void writeUptimeSeventh() {

        String uptime=""+57+"分"+2+"秒";
        File uptimeFile=new File("birth_" + "3422");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "3422";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分23秒4883" into "birth_4883".
     */
    public void writeUptimeEighth() {

        String uptime=""+1+"小时"+21+"分"+23+"秒";
        File uptimeFile=new File("birth_" + "4883");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "4883";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分37秒2977" into "birth_2977", again only if that file already exists.
     */
    public void writeUptimeNinth() {

        String uptime=""+49+"分"+37+"秒";
        File uptimeFile=new File("birth_" + "2977");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "2977";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
