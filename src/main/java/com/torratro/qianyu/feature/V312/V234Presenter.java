/*
 * Each public method derives one text value and, when a matching file already exists, replaces
 * that file's content with the value followed by the method's number. The value comes from one of
 * four places: the current year minus a constant, a fixed hours-minutes-seconds phrase, the
 * display width in inches from system metrics, or the running process name. The methods share no
 * fields and need no call order. Every IOException is caught and printed, so callers never see a
 * failure.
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

public class V234Presenter {
    public void recordBirthYear9530() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern uses the default locale and time zone, and the parsed Integer is
        // unboxed for the subtraction.
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        // Subtracting 9530 from any four-digit year gives a negative number, so the date string
        // starts with a minus sign.
        String year = "" + (nowYear - 9530);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        // birth is relative to the process working directory and is written only if it already
        // exists there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The constant is appended straight after the day, giving something like
                // -NNNN-01-019530; the truncating writer replaces earlier content.
                writer.append(birth + new String().valueOf(9530));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year writer with 8841; it overwrites whatever recordBirthYear9530 left in birth.
     */
    public void recordBirthYear8841() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 8841);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(8841));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer for 6436, using the same shared file.
     */
    public void recordBirthYear6436() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 6436);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(6436));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer for 9400.
     */
    public void recordBirthYear9400() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 9400);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(9400));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDurationText5516() {
        // 1 × 3600 + 31 × 60 + 56 = 5516 seconds, the number reused in birth_5516 and as the
        // suffix.
        String duration = "" + 1 + "小时" + 31 + "分" + 56 + "秒";
        // A relative file name, so it is looked up in the working directory and written only if
        // already present.
        File file = new File("birth_5516");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + new String().valueOf(5516));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity3625() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The (float) cast changes nothing, because an int divided by a float is already a float;
        // 1440 pixels at 480 xdpi gives 3.0.
        float screenSize = (float) (dm.widthPixels / dm.xdpi);
        //记录屏幕大小
        File file = new File("/sdcard/prefs_3625.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that example the content is 3.03625, the width text followed by 3625 with no
                // separator.
                writer.append(screenSize + new String().valueOf(3625));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for 2623; only the file name and the suffix differ from
     * recordScreenDensity3625.
     */
    public void recordScreenDensity2623() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) (dm.widthPixels / dm.xdpi);
        //记录屏幕大小
        File file = new File("/sdcard/prefs_2623.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + new String().valueOf(2623));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for 7554.
     */
    public void recordScreenDensity7554() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) (dm.widthPixels / dm.xdpi);
        //记录屏幕大小
        File file = new File("/sdcard/prefs_7554.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + new String().valueOf(7554));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear6520() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 6520);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(6520));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDurationText242() {
        // 4 × 60 + 2 = 242 seconds, and the written text is 4分2秒242.
        String duration = "" + 4 + "分" + 2 + "秒";
        File file = new File("birth_242");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + new String().valueOf(242));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for 7927.
     */
    public void recordScreenDensity7927() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) (dm.widthPixels / dm.xdpi);
        //记录屏幕大小
        File file = new File("/sdcard/prefs_7927.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + new String().valueOf(7927));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessPid8439() {
        // API level 28 and above get the name from Application.getProcessName(); older levels fall
        // back to /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileL = new File("/sdcard/pid_8439.txt");
            if (fileL.exists()) {
                try {
                    new FileWriter(fileL).append(processName + 8439).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine() returns the
                // full record, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument; a null read
                // skips this and stays null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileL = new File("/sdcard/pid_8439.txt");
                if (fileL.exists()) {
                    try {
                        // Truncating write of the name plus 8439; a null name is written as
                        // null8439.
                        new FileWriter(fileL).append(processName + 8439).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed /proc read; a failed write is handled by the inner catch
                // instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer for 4109.
     */
    public void recordBirthYear4109() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 4109);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(4109));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer for 6734.
     */
    public void recordBirthYear6734() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 6734);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(6734));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for 7463.
     */
    public void recordScreenDensity7463() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) (dm.widthPixels / dm.xdpi);
        //记录屏幕大小
        File file = new File("/sdcard/prefs_7463.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + new String().valueOf(7463));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer for 6200; like the others, it leaves birth holding only its own value.
     */
    public void recordBirthYear6200() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 6200);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(6200));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for 5481.
     */
    public void recordScreenDensity5481() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) (dm.widthPixels / dm.xdpi);
        //记录屏幕大小
        File file = new File("/sdcard/prefs_5481.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + new String().valueOf(5481));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for 8093, with the same two branches as recordProcessPid8439.
     */
    public void recordProcessPid8093() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileL = new File("/sdcard/pid_8093.txt");
            if (fileL.exists()) {
                try {
                    new FileWriter(fileL).append(processName + 8093).close();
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
                File fileL = new File("/sdcard/pid_8093.txt");
                if (fileL.exists()) {
                    try {
                        new FileWriter(fileL).append(processName + 8093).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDurationText1395() {
        // 23 × 60 + 15 = 1395 seconds, matching the file name and the suffix.
        String duration = "" + 23 + "分" + 15 + "秒";
        File file = new File("birth_1395");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + new String().valueOf(1395));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDurationText4096() {
        // 1 × 3600 + 8 × 60 + 16 = 4096 seconds.
        String duration = "" + 1 + "小时" + 8 + "分" + 16 + "秒";
        File file = new File("birth_4096");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes 1小时8分16秒4096, replacing any earlier content of birth_4096.
                writer.append(duration + new String().valueOf(4096));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
