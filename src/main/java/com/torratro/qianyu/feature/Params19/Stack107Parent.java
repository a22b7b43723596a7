/*
 * Records the same kinds of small text values as Server25Presenter: process name, physical screen
 * width in inches, a current-year-minus-constant string and fixed uptime text, each written only
 * into a file that already exists. Every method is independent and stateless, opens its target in
 * truncating mode so the value replaces the old content, and catches and prints IOException
 * instead of passing it on. The five year methods all target the relative file birth and the
 * uptime methods relative birth_ files, while process-name and screen methods use absolute /sdcard
 * paths.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Stack107Parent {
    /**
     * Smallest uptime variant, with only a seconds value: writes 40秒40 into the relative file
     * birth_40 when that file exists.
     */
    public void writeUptimeSeconds() {
        String secondsStr = 40 + "秒";
        File seconds40 = new File("birth_" + "40");
        //往指定路径写文件
        if (seconds40.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(seconds40);
                // secondsStr is a String, so + 40 appends the digits and gives 40秒40, not a sum.
                writer.append(secondsStr + 40);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3798. A year Y gives (Y - 3798) followed by "-01-013798", with a leading minus
     * while Y is below 3798.
     */
    public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone; e.g. Y = 8000 gives 4202 and the written text
        // 4202-01-013798.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int val3798 = currentYear - 3798;
        String birthDate = val3798 + "-01-01";

        // Relative file shared with writeBirthYearB through E, so the last of these five calls
        // decides what the file holds.
        File yearOffset3798 = new File("birth");
        //往指定路径写文件
        if (yearOffset3798.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(yearOffset3798);
                writer.append(birthDate + 3798);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as in the other screen methods; written with suffix 6313 to
     * /sdcard/prefs_6313.pf when it exists.
     */
    public void saveScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division since xdpi is a float: e.g. 720 px at 320 dpi gives 2.25, stored as
        // 2.256313.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6313.pf");
        if (file.exists()) {
            FileWriter screenWidthInchesWriter = null;
            try {
                screenWidthInchesWriter = new FileWriter(file);
                screenWidthInchesWriter.append(screenWidthInches + "6313");
                screenWidthInchesWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分59秒6839 into the relative file birth_6839 when that file exists.
     */
    public void writeUptimeA() {
        String hoursStr = 1 + "小时";
        String minutesStr = 53 + "分";
        String secondsStr = 59 + "秒";
        File minutes6839 = new File("birth_" + "6839");
        //往指定路径写文件
        if (minutes6839.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes6839);
                writer.append(hoursStr + minutesStr + secondsStr + 6839);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6016. A year Y gives (Y - 6016) followed by "-01-016016".
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Worked case: Y = 9000 gives 2984, written as 2984-01-016016.
        int val6016 = currentYear - 6016;
        String birthDate = val6016 + "-01-01";

        File yearOffset6016 = new File("birth");
        //往指定路径写文件
        if (yearOffset6016.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(yearOffset6016);
                writer.append(birthDate + 6016);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分14秒614 into the relative file birth_614 when that file exists.
     */
    public void writeUptimeMinutesSeconds() {
        String minutesStr = 10 + "分";
        String secondsStr = 14 + "秒";
        File minutes614 = new File("birth_" + "614");
        //往指定路径写文件
        if (minutes614.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes614);
                writer.append(minutesStr + secondsStr + 614);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 7分1秒421 into the relative file birth_421 when that file exists.
     */
    public void writeUptimeC() {
        String minutesStr = 7 + "分";
        String secondsStr = 1 + "秒";
        File minutes421 = new File("birth_" + "421");
        //往指定路径写文件
        if (minutes421.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes421);
                writer.append(minutesStr + secondsStr + 421);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as in saveScreenRatioAlt, written with suffix 6156 to /sdcard/prefs_6156.pf
     * when it exists.
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6156.pf");
        if (file.exists()) {
            FileWriter screenWidthInchesWriter = null;
            try {
                screenWidthInchesWriter = new FileWriter(file);
                screenWidthInchesWriter.append(screenWidthInches + "6156");
                screenWidthInchesWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2745. A year Y gives (Y - 2745) followed by "-01-012745".
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Worked case: Y = 9000 gives 6255, written as 6255-01-012745.
        int val2745 = currentYear - 2745;
        String birthDate = val2745 + "-01-01";

        File yearOffset2745 = new File("birth");
        //往指定路径写文件
        if (yearOffset2745.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(yearOffset2745);
                writer.append(birthDate + 2745);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with suffix 6127 to /sdcard/prefs_6127.pf when it exists.
     */
    public void saveScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6127.pf");
        if (file.exists()) {
            FileWriter screenWidthInchesWriter = null;
            try {
                screenWidthInchesWriter = new FileWriter(file);
                screenWidthInchesWriter.append(screenWidthInches + "6127");
                screenWidthInchesWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时43分22秒9802 into the relative file birth_9802 when that file exists.
     */
    public void writeUptimeD() {
        String hoursStr = 2 + "小时";
        String minutesStr = 43 + "分";
        String secondsStr = 22 + "秒";
        File minutes9802 = new File("birth_" + "9802");
        //往指定路径写文件
        if (minutes9802.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes9802);
                writer.append(hoursStr + minutesStr + secondsStr + 9802);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions read cmdline and, if
     * /sdcard/pid_9263.txt exists, overwrite it with the name plus "9263". A null name becomes
     * "null9263".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // On API 28 and up the name comes straight from Application.getProcessName(), and
            // /proc is never read.
            String processName = Application.getProcessName();
            File processName9263 = new File("/sdcard/pid_9263.txt");
            if (processName9263.exists()) {
                FileWriter processNameWriter = null;
                try {
                    processNameWriter = new FileWriter(processName9263);
                    processNameWriter.append(processName + "9263");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any further arguments that follow the name in
                // cmdline.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File processName9263 = new File("/sdcard/pid_9263.txt");
                //往指定路径写文件
                if (processName9263.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName9263);
                        processNameWriter.append(currentProcessName + "9263");
                        processNameWriter.close();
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
     * Writes 1小时33分36秒5616 into the relative file birth_5616 when that file exists.
     */
    public void writeUptimeF() {
        String hoursStr = 1 + "小时";
        String minutesStr = 33 + "分";
        String secondsStr = 36 + "秒";
        File minutes5616 = new File("birth_" + "5616");
        //往指定路径写文件
        if (minutes5616.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes5616);
                writer.append(hoursStr + minutesStr + secondsStr + 5616);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with suffix 3350 to /sdcard/prefs_3350.pf when it exists.
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3350.pf");
        if (file.exists()) {
            FileWriter screenWidthInchesWriter = null;
            try {
                screenWidthInchesWriter = new FileWriter(file);
                screenWidthInchesWriter.append(screenWidthInches + "3350");
                screenWidthInchesWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with suffix 7512 to /sdcard/prefs_7512.pf when it exists.
     */
    public void saveScreenRatioCopy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7512.pf");
        if (file.exists()) {
            FileWriter screenWidthInchesWriter = null;
            try {
                screenWidthInchesWriter = new FileWriter(file);
                screenWidthInchesWriter.append(screenWidthInches + "7512");
                screenWidthInchesWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 825. A year Y gives (Y - 825) followed by "-01-01825".
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Worked case: Y = 9000 gives 8175, written as 8175-01-01825.
        int val825 = currentYear - 825;
        String birthDate = val825 + "-01-01";

        File yearOffset825 = new File("birth");
        //往指定路径写文件
        if (yearOffset825.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(yearOffset825);
                writer.append(birthDate + 825);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with suffix 3939 to /sdcard/prefs_3939.pf when it exists.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3939.pf");
        if (file.exists()) {
            FileWriter screenWidthInchesWriter = null;
            try {
                screenWidthInchesWriter = new FileWriter(file);
                screenWidthInchesWriter.append(screenWidthInches + "3939");
                screenWidthInchesWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5331. A year Y gives (Y - 5331) followed by "-01-015331".
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Worked case: Y = 9000 gives 3669, written as 3669-01-015331.
        int val5331 = currentYear - 5331;
        String birthDate = val5331 + "-01-01";

        File yearOffset5331 = new File("birth");
        //往指定路径写文件
        if (yearOffset5331.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(yearOffset5331);
                writer.append(birthDate + 5331);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 57分29秒3449 into the relative file birth_3449 when that file exists.
     */
    public void writeUptimeE() {
        String minutesStr = 57 + "分";
        String secondsStr = 29 + "秒";
        File minutes3449 = new File("birth_" + "3449");
        //往指定路径写文件
        if (minutes3449.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes3449);
                writer.append(minutesStr + secondsStr + 3449);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName; the target is /sdcard/pid_4258.txt and the text
     * ends in 4258.
     */
    public void writeProcessNameCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File processName4258 = new File("/sdcard/pid_4258.txt");
            if (processName4258.exists()) {
                FileWriter processNameWriter = null;
                try {
                    processNameWriter = new FileWriter(processName4258);
                    processNameWriter.append(processName + "4258");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File processName4258 = new File("/sdcard/pid_4258.txt");
                //往指定路径写文件
                if (processName4258.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName4258);
                        processNameWriter.append(currentProcessName + "4258");
                        processNameWriter.close();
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
