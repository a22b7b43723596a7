/*
 * Plain class of public write methods, each building one string and overwriting a fixed file with
 * it, in the same way as Polymorphism7Activity but outside any Android component. The text comes
 * from the physical screen width in system display metrics, the current process name, a year
 * derived from the current year, or hard-coded minute or hour durations with Chinese unit
 * characters, and each method adds its own numeric suffix. Writes happen only if the target
 * already exists, so no files are created. There are no fields; only the year methods share a
 * file, the relative birth file, which the Activity's year methods also target, so the methods can
 * be called in any order.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Not a Context or View; an instance carries no state, so a caller can construct one and call any
 * method directly.
 */
public class Polymorphism7Item {

    /**
     * 获取短暂时间，33分 24秒
     */
    public void writeMinutesOne() {
        int minute = 33;
        int second = 24;
        // Constants only, so the text is 33分24秒, and 33分24秒2004 once the suffix is added.
        String birth = minute + "分" + second + "秒";
        String name = "birth" + "_" + "2004";
        File file = new File(name);
        // Nothing is written unless birth_2004 already exists; the method never creates it.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the written text replaces
                // its old content.
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "2004");
                fwPrefs.close();
            } catch (IOException e) {
                // Failures are printed and otherwise ignored.
                e.printStackTrace();
            }
        }

    }


    /**
     * 获取出生年份
     */
    public void writeBirthYearOne() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // Subtracts 3195 from the parsed current year; the result is negative for any year below
        // 3195.
        int year = Integer.valueOf(date) - 3195;
        String birth = year + "-01-01";
        String name = "birth";
        // The same relative birth file as every birth-year method in both classes.
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "3195");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioOne() {
        // System-level Resources are used because this class has no Context of its own.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives float: 1080 pixels at 420 dpi is about 2.5714, followed in
        // the file by 624.
        float width = metrics.widthPixels / metrics.xdpi;
        // Absolute external-storage path, written only if it already exists.
        File file = new File("/sdcard/prefs_624.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "624");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 获取进程名称
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static API-28 call works without a Context, which this class lacks.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5902.txt");
            if (file.exists()) {
                try {
                    FileWriter fwPrefs = new FileWriter(file);
                    fwPrefs.append(processName + "5902");
                    fwPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, so readLine returns them all as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument; a null result from an empty
                // file skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5902.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwPrefs = new FileWriter(file);
                        // A null name would be written as null5902.
                        fwPrefs.append(processName + "5902");
                        fwPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only failures to read /proc; write failures are caught inside.
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 400 dpi gives 2.7, so the file receives 2.7709.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_709.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "709");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 获取出生年份
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // Subtracts 3906, then -01-01 and 3906 are added.
        int year = Integer.valueOf(date) - 3906;
        String birth = year + "-01-01";
        String name = "birth";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "3906");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * 获取较长时间，1小时 19分 18秒
     */
    public void writeHoursDurationOne() {
        int hour = 1;
        int minute = 19;
        int second = 18;
        // Text 1小时19分18秒, written with suffix 4758 into birth_4758.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        String name = "birth" + "_" + "4758";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "4758");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取出生年份
     */
    public void writeBirthYearThree() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // Subtracts 7262; any current year below that yields a leading minus sign.
        int year = Integer.valueOf(date) - 7262;
        String birth = year + "-01-01";
        String name = "birth";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "7262");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320 dpi gives 2.25, written as 2.251354.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1354.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "1354");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 获取进程名称
     */
    public void writeProcessNameTwo() {
        // Same two-branch lookup as writeProcessNameOne, writing to pid_7607.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7607.txt");
            if (file.exists()) {
                try {
                    FileWriter fwPrefs = new FileWriter(file);
                    fwPrefs.append(processName + "7607");
                    fwPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NUL bytes survive readLine and are removed by the cut below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7607.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwPrefs = new FileWriter(file);
                        fwPrefs.append(processName + "7607");
                        fwPrefs.close();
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
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at 480 dpi gives 3.0, written as 3.01692.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1692.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "1692");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取短暂时间，55分 36秒
     */
    public void writeMinutesTwo() {
        int minute = 55;
        int second = 36;
        // Text 55分36秒, stored as 55分36秒3336 in birth_3336.
        String birth = minute + "分" + second + "秒";
        String name = "birth" + "_" + "3336";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "3336");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 获取进程名称
     */
    public void writeProcessNameThree() {
        // Same lookup once more, with pid_8406.txt and suffix 8406.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8406.txt");
            if (file.exists()) {
                try {
                    FileWriter fwPrefs = new FileWriter(file);
                    fwPrefs.append(processName + "8406");
                    fwPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8406.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwPrefs = new FileWriter(file);
                        fwPrefs.append(processName + "8406");
                        fwPrefs.close();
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
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        // Own file, prefs_1848.pf, so earlier screen-width output is not overwritten.
        File file = new File("/sdcard/prefs_1848.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "1848");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取较长时间，1小时 56分 34秒
     */
    public void writeHoursDurationTwo() {
        int hour = 1;
        int minute = 56;
        int second = 34;
        // Text 1小时56分34秒, stored as 1小时56分34秒6994 in birth_6994.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        String name = "birth" + "_" + "6994";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "6994");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        // Own file prefs_1033.pf; the width text is followed by 1033.
        File file = new File("/sdcard/prefs_1033.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "1033");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioSeven() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        // Own file prefs_6160.pf; the width text is followed by 6160.
        File file = new File("/sdcard/prefs_6160.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "6160");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioEight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        // Own file prefs_7328.pf; the width text is followed by 7328.
        File file = new File("/sdcard/prefs_7328.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "7328");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 获取短暂时间，59分 45秒
     */
    public void writeMinutesThree() {
        int minute = 59;
        int second = 45;
        // Text 59分45秒, stored as 59分45秒3585 in birth_3585.
        String birth = minute + "分" + second + "秒";
        String name = "birth" + "_" + "3585";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "3585");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioNine() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        // Own file prefs_9337.pf; as with every writer here, nothing is written unless it already
        // exists.
        File file = new File("/sdcard/prefs_9337.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "9337");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
