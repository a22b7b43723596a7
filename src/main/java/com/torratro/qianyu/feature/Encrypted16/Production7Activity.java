/*
 * An Activity whose onCreate only sets its layout; none of its other public methods are called
 * from onCreate, and none read or change activity state. Each of those methods gathers one piece
 * of text and writes it, followed by its own digit suffix, over a file only if that file already
 * exists. The text is the process name, the physical screen width in inches, a year offset from
 * the current one, or a fixed duration in Chinese hours, minutes and seconds. The birth-year
 * methods all target the same relative file birth, so the last to run decides its contents, while
 * the pid, prefs and birth_N files each belong to one method. I/O errors are printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Activity;
import android.app.Application;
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
 * Declares no fields; the save methods use only static platform calls and local variables.
 */
public class Production7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the superclass call; without it the framework throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource ResourceIds.qytb as the whole content view; nothing else is
        // set up here.
        setContentView(ResourceIds.qytb);
    }

    /**
     * Writes the process name plus 5983 to /sdcard/pid_5983.txt if that file exists, getting the
     * name from the framework on API 28+ and from /proc otherwise.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_5983.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "5983");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(5983)
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry has NUL-separated arguments and no newline, so one readLine
                // returns them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                // Trims to the first argument; a null line skips this and is written as null5983.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_5983.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "5983");
                        tempWriter.close();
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
     * Writes the physical screen width in inches plus 3244 to /sdcard/prefs_3244.pf if present.
     */
    public void saveDisplayRatio() {
        {//(3244)
            DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            // Float division: 1440 px at 480.0 dpi gives 3.0, written as 3.03244; an xdpi of 0
            // would give Infinity rather than an exception.
            float widthInch = metrics.widthPixels / metrics.xdpi;
            File tempFile = new File("/sdcard/prefs_3244.pf");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(widthInch + "3244");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 4374, followed by 4374, to the relative file
     * birth when it exists.
     */
    public void saveBirthYearFifth() {
        {
            //(4374)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            // Y = 5000 gives 626-01-01, written as 626-01-014374; any year below 4374 makes the
            // leading number negative.
            int birthYear = (Integer.valueOf(currentYearTime) - 4374);
            birth += birthYear;
            birth += "-01-01";
            // This relative path is shared by every birth-year method here, and FileWriter
            // truncates, so each call replaces the previous text.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "4374");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Physical width in inches plus 409 to /sdcard/prefs_409.pf if present.
     */
    public void saveDisplayRatioFourth() {
        {//(409)
            DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            float widthInch = metrics.widthPixels / metrics.xdpi;
            File tempFile = new File("/sdcard/prefs_409.pf");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(widthInch + "409");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 6209, writing to the shared birth file.
     */
    public void saveBirthYearSixth() {
        {
            //(6209)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            int birthYear = (Integer.valueOf(currentYearTime) - 6209);
            birth += birthYear;
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "6209");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Literal duration plus 9780 to birth_9780 if present; a zero is still printed, giving
     * 2小时43分0秒9780.
     */
    public void saveUptimeSecond() {
        {
            //(9780)
            String uptimeTxt = "";
            int h = 2;
            uptimeTxt += h + "小时";

            int m = 43;
            uptimeTxt += m + "分";

            int s = 0;
            uptimeTxt += s + "秒";
            File birthFile = new File("birth_9780");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(uptimeTxt + "9780");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name plus 8505 to /sdcard/pid_8505.txt if present.
     */
    public void savePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_8505.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "8505");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(8505)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_8505.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "8505");
                        tempWriter.close();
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
     * Process name plus 3926 to /sdcard/pid_3926.txt if present.
     */
    public void savePidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_3926.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "3926");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(3926)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_3926.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "3926");
                        tempWriter.close();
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
     * Process name plus 2997 to /sdcard/pid_2997.txt if present.
     */
    public void savePidCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_2997.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "2997");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(2997)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_2997.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "2997");
                        tempWriter.close();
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
     * Literal duration 1小时25分11秒 plus 5111 to birth_5111 if present.
     */
    public void saveUptimeThird() {
        {
            //(5111)
            String uptimeTxt = "";
            int h = 1;
            uptimeTxt += h + "小时";

            int m = 25;
            uptimeTxt += m + "分";

            int s = 11;
            uptimeTxt += s + "秒";
            File birthFile = new File("birth_5111");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(uptimeTxt + "5111");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name plus 549 to /sdcard/pid_549.txt if present; the suffix has three digits, so a
     * name p becomes p549.
     */
    public void savePidCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_549.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "549");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(549)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_549.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "549");
                        tempWriter.close();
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
     * Writes 48分12秒2892 to birth_2892 if present.
     */
    public void saveUptimeFourth() {
        {
            //(2892)
            String uptimeTxt = "";
            // The string starts at minutes; unlike the other uptime methods, no hour segment is
            // added.
            int m = 48;
            uptimeTxt += m + "分";

            int s = 12;
            uptimeTxt += s + "秒";
            File birthFile = new File("birth_2892");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(uptimeTxt + "2892");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 2755, writing to the shared birth file.
     */
    public void saveBirthYear() {
        {
            //(2755)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            // Y = 3000 gives 245-01-01, written as 245-01-012755.
            int birthYear = (Integer.valueOf(currentYearTime) - 2755);
            birth += birthYear;
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "2755");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name plus 4231 to /sdcard/pid_4231.txt if present.
     */
    public void savePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_4231.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "4231");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(4231)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_4231.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "4231");
                        tempWriter.close();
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
     * Physical width in inches plus 890 to /sdcard/prefs_890.pf if present.
     */
    public void saveDisplayRatioSecond() {
        {//(890)
            DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            float widthInch = metrics.widthPixels / metrics.xdpi;
            File tempFile = new File("/sdcard/prefs_890.pf");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(widthInch + "890");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Literal duration plus 7441 to birth_7441 if present; values are not zero-padded, so the text
     * is 2小时4分1秒7441.
     */
    public void saveUptime() {
        {
            //(7441)
            String uptimeTxt = "";
            int h = 2;
            uptimeTxt += h + "小时";

            int m = 4;
            uptimeTxt += m + "分";

            int s = 1;
            uptimeTxt += s + "秒";
            File birthFile = new File("birth_7441");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(uptimeTxt + "7441");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 6670, writing to the shared birth file.
     */
    public void saveBirthYearSecond() {
        {
            //(6670)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            int birthYear = (Integer.valueOf(currentYearTime) - 6670);
            birth += birthYear;
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "6670");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Physical width in inches plus 6095 to /sdcard/prefs_6095.pf if present.
     */
    public void saveDisplayRatioThird() {
        {//(6095)
            DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            float widthInch = metrics.widthPixels / metrics.xdpi;
            File tempFile = new File("/sdcard/prefs_6095.pf");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(widthInch + "6095");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 3324, writing to the shared birth file.
     */
    public void saveBirthYearThird() {
        {
            //(3324)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            int birthYear = (Integer.valueOf(currentYearTime) - 3324);
            birth += birthYear;
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "3324");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 6460; like the others, it overwrites whatever an
     * earlier call left in birth.
     */
    public void saveBirthYearFourth() {
        {
            //(6460)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            // Y = 7000 gives 540-01-01, written as 540-01-016460.
            int birthYear = (Integer.valueOf(currentYearTime) - 6460);
            birth += birthYear;
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "6460");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
