/*
 * Writes device facts and fixed strings into files that must already exist, one independent method
 * per value. Screen methods store display width divided by horizontal dpi, the process-name
 * methods use the platform call or /proc depending on API level, year methods form January 1 of
 * the current year minus a constant, and time methods join literal minutes and seconds. Each text
 * ends with a numeric suffix; existing files are overwritten and missing ones are skipped. The
 * year methods share the relative file "birth", so call order decides its final content.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Declares no fields; methods interact only through the files they write, so they can be called in
 * any order.
 */
public class Inheritance83ListItems {
    //拼接固定的时长文本
    public void elapsedTime0() {
        // Int-then-String concatenation gives "2小时43分21秒"; nothing is measured.
        String elapsedTime = 2 + "小时" + 43 + "分" + 21 + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_9801");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "9801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio1() {
        // Width in inches; 1440 px at 560 dpi gives about 2.5714, written directly followed by
        // "3737".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3737.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "3737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio10() {
        // Same ratio, stored in prefs_9066.pf with suffix 9066.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9066.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "9066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前程序的进程id和程序名
    public void processName11() {
        // API 28 and above take the name from the platform; older levels fall back to /proc below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_6201.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6201");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments for this pid, read as a single line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the process name itself.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取的进程id和进程名：processName,pid

                File file = new File("/sdcard/pid_6201.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // An empty cmdline leaves processName null, so "null6201" is written.
                        fw.append(processName + "6201");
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

    //当前年份减去固定年数，拼成该年一月一日的日期
    public void birthYear12() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String today = format.format(new Date());
        // Gives Y − 5691 for current year Y, negative while Y is below 5691.
        String years = (Integer.valueOf(today) - 5691) + "";
        String birthday = years + "-01-01";

        // Shared with birthYear14, 17, 18 and 6; each call replaces the previous text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "5691");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前程序的进程id和程序名
    public void processName13() {
        // Writes pid_6271.txt, separate from processName11's file, so the two do not overwrite
        // each other.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_6271.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6271");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null, which the null check below tolerates.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取的进程id和进程名：processName,pid

                File file = new File("/sdcard/pid_6271.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6271");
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

    //当前年份减去固定年数，拼成该年一月一日的日期
    public void birthYear14() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String today = format.format(new Date());
        // Gives Y − 8825; 8825 is the largest constant among these year methods, so this yields
        // the earliest year.
        String years = (Integer.valueOf(today) - 8825) + "";
        String birthday = years + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "8825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the ratio to prefs_4793.pf with suffix 4793.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4793.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "4793");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //拼接固定的时长文本
    public void minutesSeconds16() {
        // Only minutes and seconds: "31分55秒", with the int 31 starting the concatenation.
        String elapsedTime = 31 + "分" + 55 + "秒";
        // Separate file per time method, so these texts never collide with "birth".
        File file = new File("birth_1915");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "1915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前年份减去固定年数，拼成该年一月一日的日期
    public void birthYear17() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String today = format.format(new Date());
        // Gives Y − 5898 before the fixed "-01-01" is added.
        String years = (Integer.valueOf(today) - 5898) + "";
        String birthday = years + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "5898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前年份减去固定年数，拼成该年一月一日的日期
    public void birthYear18() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String today = format.format(new Date());
        // Gives Y − 7990, written with suffix 7990 to the shared file.
        String years = (Integer.valueOf(today) - 7990) + "";
        String birthday = years + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "7990");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //拼接固定的时长文本
    public void minutesSeconds19() {
        // Yields "13分20秒", stored as "13分20秒800"; the suffix has three digits here, not four.
        String elapsedTime = 13 + "分" + 20 + "秒";
        File file = new File("birth_800");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "800");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the ratio to prefs_5059.pf with suffix 5059.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5059.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5059");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9605.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "9605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the ratio to prefs_4028.pf with suffix 4028.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4028.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "4028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the ratio to prefs_1349.pf with suffix 1349.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1349.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "1349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前年份减去固定年数，拼成该年一月一日的日期
    public void birthYear6() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String today = format.format(new Date());
        // Gives Y − 1102, the smallest constant here, so this yields the latest year of the group.
        String years = (Integer.valueOf(today) - 1102) + "";
        String birthday = years + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "1102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the ratio to prefs_5015.pf with suffix 5015.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5015.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the ratio to prefs_3387.pf with suffix 3387.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3387.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "3387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //拼接固定的时长文本
    public void minutesSeconds9() {
        // Yields "40分52秒", stored with suffix 2452 in birth_2452.
        String elapsedTime = 40 + "分" + 52 + "秒";
        File file = new File("birth_2452");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "2452");
                fw.close();
            } catch (IOException e) {
                // A failed write is only printed; the method returns normally.
                e.printStackTrace();
            }
        }
    }
}
