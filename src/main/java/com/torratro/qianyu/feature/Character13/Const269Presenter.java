/*
 * Writes three kinds of values into files that must already exist: the display width in inches
 * (width pixels over xdpi), the process name, and time text that is either fixed or derived from
 * the current year. Each value is followed by a fixed numeric suffix. No fields are kept, so calls
 * are independent and can run in any order, except that three year methods write to the same
 * relative file birth and the last call wins. IOExceptions are caught and printed, never passed on
 * to callers.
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
 * Stateless, with no constructor logic; every method reads its value on each call.
 */
public class Const269Presenter {

    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi is the width in inches; for example, 720 pixels at 320 dpi gives
        // 2.25, written as 2.254690.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4690.pf");
        // Missing files are never created, so nothing is written unless the file is already
        // present.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so it keeps only this latest
                // value.
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "4690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenRatio, written with suffix 9623.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9623.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "9623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation again, with its own file prefs_2815.pf.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2815.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "2815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation; with a short suffix such as 134, a width of 2.0 is written as 2.0134.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_134.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 2969 from a
     * four-digit year is negative, so the text begins with a minus sign.
     */
    public void writeBirthYearStart() {
        String strDate;
        // 出生的年
        String mYear = new SimpleDateFormat("yyyy").format(new Date());
        // 获取到出生的年
        int diff = Integer.valueOf(mYear) - 2969;
        strDate = "" + diff;
        strDate = strDate + "-01-01";

        // Relative path, resolved against the working directory; shared with writeBirthYear and
        // writeBirthDate.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(strDate + "2969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division keeps the fractional part of the inch value.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3691.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "3691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // h holds the same width-over-xdpi value in inches that the other screen methods compute.
        float h = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_455.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + h + "455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is available only from API 28, which is why the else
            // branch reads /proc.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8407.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8407");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline file; the null check below then skips
                // the cut.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file as the API 28+ branch, so both branches write name followed by 8407.
                File file = new File("/sdcard/pid_8407.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8407");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation, with suffix 1092.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1092.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "1092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime() {
        // 3600 + 2040 + 31 = 5671 seconds: 1 hour, 2071 / 60 = 34 minutes, 31 seconds, written as
        // 1小时34分31秒5671.
        int diff = 60 * 60 + 34 * 60 + 31;
        int h = diff / 3600;
        int m = (diff % 3600) / 60;
        int s = diff % 60;
        String time = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_5671");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation, with suffix 4297.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4297.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "4297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
        // 7200 + 2040 + 41 = 9281 seconds: 9281 / 3600 = 2 hours, 2081 / 60 = 34 minutes, 41
        // seconds.
        int diff = 2 * 60 * 60 + 34 * 60 + 41;
        int h = diff / 3600;
        int m = (diff % 3600) / 60;
        int s = diff % 60;
        String time = h + "小时" + m + "分" + s + "秒";
        // Relative path, so the file is looked up in the working directory, not on /sdcard.
        File file = new File("birth_9281");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Same two-branch process-name logic as writeProcessTag, with suffix 3552.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3552.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3552");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3552.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3552");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation, with suffix 238.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_238.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClock() {
        // 3600 + 3120 + 8 = 6728 seconds splits into 1 hour, 52 minutes and 8 seconds.
        int diff = 60 * 60 + 52 * 60 + 8;
        int h = diff / 3600;
        int m = (diff % 3600) / 60;
        int s = diff % 60;
        String time = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_6728");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // 出生的年
        String mYear = new SimpleDateFormat("yyyy").format(new Date());
        // 获取到出生的年
        int diff = Integer.valueOf(mYear) - 5996;
        // The minus sign survives the conversion, and "-01-01" is appended after it.
        mYear = "" + diff;
        mYear = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mYear + "5996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Same process-name logic, targeting pid_4271.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4271.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4271");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // If the text has no NUL, the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4271.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4271");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenOrientation() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation, with suffix 9835.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9835.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "9835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessId() {
        // Same process-name logic, with suffix 8356.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8356.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8356");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                // myPid() selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8356.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8356");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        String strDate;
        // 出生的年
        String mYear = new SimpleDateFormat("yyyy").format(new Date());
        // 获取到出生的年
        int diff = Integer.valueOf(mYear) - 5002;
        // 5002 exceeds any year below 5002, so the difference is negative and the text begins with
        // a minus sign.
        strDate = "" + diff;
        strDate = strDate + "-01-01";

        // Writes to the same birth file as the other two year methods, replacing whatever they
        // left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(strDate + "5002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
