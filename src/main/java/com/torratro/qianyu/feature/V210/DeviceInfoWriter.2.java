package com.torratro.qianyu.feature.V210;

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
 * Each writer builds one string from a device value, the clock or fixed text. It appends a numeric
 * suffix by string concatenation and writes only into a file that already exists. If the file is
 * missing, nothing is written and no error is raised.
 */
public class DeviceInfoWriter {
    public void writeBirthYearFirst() {
        // The result is negative for any year below 8384, so the text begins with a minus sign.
        // Pattern "YYYY" is the week-based year, which can differ from the calendar year in the
        // days around New Year.
        int i = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 8384;
        String str = "" + i;
        String str2 = str + "-01-01";
        // A relative path resolves against the process working directory, not the app's own files
        // directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file on open, so append
                // only adds to an empty stream. The suffix is concatenated, not added: the text
                // ends in "-01-01" followed directly by "8384".
                new FileWriter(file).append(str2 + 8384);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches; for example 1080 px at 400 dpi gives 2.7.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2486.pf");
        if (file.exists()) {
            try {
                // String concatenation, not addition: a width of 2.7 is written as "2.72486".
                new FileWriter(file).append(f + "2486");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4805.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "4805");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFirst() {
        // Each int next to a string literal becomes text, so this is the fixed string "2小时6分1秒"
        // and reads no clock.
        String str = 2 + "小时" + 6 + "分" + 1 + "秒";
        File file = new File("birth_7561");
        if (file.exists()) {
            try {
                // Written text is "2小时6分1秒7561".
                new FileWriter(file).append(str + 7561);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        int i = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 6439;
        String str = "" + i;
        String str2 = str + "-01-01";
        // All birth-year writers here share this file and each call truncates it, so only the last
        // call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 6439);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidFirst() {
        // On API 28 and later the process name is fetched and discarded, and the method returns
        // without writing anything.
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // cmdline holds NUL-separated arguments with no newline, so readLine returns the whole
            // content with its NUL characters. An empty file gives null, which concatenates as
            // "null922".
            String readLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_922.txt");
            if (file.exists()) {
                try {
                    // Write failures are caught here. A failure to open or read cmdline goes to
                    // the outer catch and skips the write.
                    new FileWriter(file).append(readLine + 922);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writePidSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            String readLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_4931.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 4931);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeBirthYearThird() {
        int i = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 6591;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 6591);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecond() {
        // Fixed text; with the suffix it becomes "2小时12分11秒7931".
        String str = 2 + "小时" + 12 + "分" + 11 + "秒";
        File file = new File("birth_7931");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 7931);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8058.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "8058");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidThird() {
        // Same rule as writePidFirst: nothing is written on API 28 and later.
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            String readLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_728.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 728);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeScreenWidthFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1711.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "1711");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        int i = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 4872;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 4872);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9614.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "9614");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        int i = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 5293;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 5293);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        int i = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 8790;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 8790);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6311.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "6311");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            String readLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_9030.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 9030);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeScreenWidthSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6695.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "6695");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {
        // Fixed text; with the suffix it becomes "2小时21分26秒8486".
        String str = 2 + "小时" + 21 + "分" + 26 + "秒";
        File file = new File("birth_8486");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 8486);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
