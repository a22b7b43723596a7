/*
 * Each public method writes one derived text value into a file, but only if that file already
 * exists, so no file is ever created here. There are four kinds of value: the current year minus a
 * constant, a constant hours-minutes-seconds string, the display width in inches, and the running
 * process name. Each value ends with the method's numeric suffix. There are no fields and no
 * return values, so call order only matters for files shared between methods. Every birth-year
 * method shares the relative file "birth", and the last writer wins.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Parallelism268Model {

    /**
     * Takes the four-digit current year, subtracts 8015, and writes that number, "-01-01" and
     * "8015" into "birth" when the file exists. Whenever the formatted year is below 8015, the
     * number is negative and starts with a minus sign.
     */
    public void writeBirthYearMinus8015() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8015)+"";
        birth += "-01-01";

        // The path is relative, so the actual location depends on the process working directory.
        File pid = new File("birth");

        if(pid.exists()){
            try {
                // This constructor truncates the file first, so the call replaces the contents
                // instead of adding to them.
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"8015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal dpi, giving the width in
     * inches, and writes it to /sdcard/prefs_5899.pf.
     */
    public void writeDensityRatio5899() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The int is promoted to float before dividing. For example, 720 / 320.0 gives 2.25, which
        // is written as "2.255899".
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_5899.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"5899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, with the suffix "4315".
     */
    public void writeDensityRatio4315() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_4315.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"4315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration built from constants, not from a clock, into "birth_4390".
     */
    public void writeElapsedTime4390() {
        String elapsedTime = "";

        int sec = 10;
        int min = 13;
        int hourse = 1;

        // With 1, 13 and 10 the text is "1小时13分10秒", and the suffix makes it "1小时13分10秒4390".
        elapsedTime = hourse+"小时"+min+"分"+sec+"秒";

        File pid = null;
        pid = new File("birth_4390");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(elapsedTime+"4390");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 7 and 29 give "2小时7分29秒7649". Minutes are not zero-padded.
     */
    public void writeElapsedTime7649() {
        String elapsedTime = "";

        int sec = 29;
        int min = 7;
        int hourse = 2;

        elapsedTime = hourse+"小时"+min+"分"+sec+"秒";

        File pid = null;
        pid = new File("birth_7649");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(elapsedTime+"7649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4402 with the same year formula. This call overwrites whatever the other year
     * variants left in "birth".
     */
    public void writeBirthYearMinus4402() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4402)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"4402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6802, also writing to the shared "birth" file.
     */
    public void writeBirthYearMinus6802() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6802)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"6802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "1100" into /sdcard/pid_1100.txt. An IOException from
     * either the read or the write is printed and swallowed.
     */
    public void writeProcessCmdline1100() {
        // Application.getProcessName() is available only from API 28 (P), so earlier releases read
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processname = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_1100.txt");
            processname += "1100";
            if(pidfile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processname);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry lists the arguments separated by NULs, so readLine() returns
                // them all together, up to the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processname = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL isolates the process name. For example,
                // "app\0x" becomes "app".
                if (processname != null && processname.indexOf('\0') >= 0) {
                    processname = processname.substring(0, processname.indexOf('\0'));
                }

                File pidfile = new File("/sdcard/pid_1100.txt");
                // If readLine() returned null on an empty entry, this concatenation yields
                // "null1100".
                processname += "1100";
                if(pidfile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processname);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException ex) {
                // Catches failures opening or reading /proc, and then no file is written.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 8634. Whenever the formatted year is below 8634, the year text is negative.
     */
    public void writeBirthYearMinus8634() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8634)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"8634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2597, also writing to the shared "birth" file.
     */
    public void writeBirthYearMinus2597() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2597)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"2597");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 7 and 24 give "1小时7分24秒4044" in "birth_4044".
     */
    public void writeElapsedTime4044() {
        String elapsedTime = "";

        int sec = 24;
        int min = 7;
        int hourse = 1;

        elapsedTime = hourse+"小时"+min+"分"+sec+"秒";

        File pid = null;
        pid = new File("birth_4044");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(elapsedTime+"4044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hours value, so only minutes and seconds appear in the text.
     */
    public void writeElapsedTime2019() {
        String elapsedTime = "";

        int sec = 39;
        int min = 33;

        // With 33 and 39 the text is "33分39秒", and the suffix makes it "33分39秒2019".
        elapsedTime = min+"分"+sec+"秒";

        File pid = null;
        pid = new File("birth_2019");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(elapsedTime+"2019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with the suffix "8732". An xdpi of 0 would make the float division
     * yield Infinity.
     */
    public void writeDensityRatio8732() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_8732.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"8732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with the suffix "9923".
     */
    public void writeDensityRatio9923() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_9923.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"9923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with the suffix "8378".
     */
    public void writeDensityRatio8378() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_8378.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"8378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 15 and 12 give "2小时15分12秒8112" in "birth_8112".
     */
    public void writeElapsedTime8112() {
        String elapsedTime = "";

        int sec = 12;
        int min = 15;
        int hourse = 2;

        elapsedTime = hourse+"小时"+min+"分"+sec+"秒";

        File pid = null;
        pid = new File("birth_8112");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(elapsedTime+"8112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as the 1100 variant, with the suffix "6838" and the file
     * /sdcard/pid_6838.txt.
     */
    public void writeProcessCmdline6838() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processname = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_6838.txt");
            processname += "6838";
            if(pidfile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processname);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processname = reader.readLine();
                reader.close();
                // The null check comes before indexOf, because an empty cmdline gives a null line.
                if (processname != null && processname.indexOf('\0') >= 0) {
                    processname = processname.substring(0, processname.indexOf('\0'));
                }

                File pidfile = new File("/sdcard/pid_6838.txt");
                processname += "6838";
                if(pidfile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processname);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with the suffix "6828".
     */
    public void writeDensityRatio6828() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_6828.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"6828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7133. Whenever the formatted year is below 7133, the leading number is negative.
     */
    public void writeBirthYearMinus7133() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7133)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"7133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5270, writing to the same "birth" file as every other year variant.
     */
    public void writeBirthYearMinus5270() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5270)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"5270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
