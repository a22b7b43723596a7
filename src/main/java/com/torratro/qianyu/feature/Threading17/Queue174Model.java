/*
 * Collects the running process's name, the current year minus a fixed offset, the screen's
 * physical width and fixed duration strings, and writes each as text with a numeric suffix into a
 * file that already exists, some on shared storage and some at relative paths. The class has no
 * fields, so the methods share no state and need no call order. Eight methods read the process
 * name: from API 28 through Application.getProcessName(), and below that from the first
 * NUL-separated entry of /proc/<pid>/cmdline. Every write opens a FileWriter in overwrite mode, so
 * the methods writing to "birth" replace each other's output, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Queue174Model {
    /**
     * The early return for API 28 and later behaves the same as the if/else form of the other pid
     * methods.
     */
    public void writePidCmdline() {
        // Application.getProcessName() is a static method added in API 28, so this check has to
        // come before the call; older devices continue to the /proc path.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5986.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "5986").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps the /proc path below from running as well and overwriting the
            // same file.
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // cmdline separates arguments with NUL bytes and has no newline, so readLine returns
            // the full record with its NULs, or null when the file is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            // Trim to the first argument: "app.name\0" becomes "app.name", a line without a NUL is
            // kept whole, and a null line is later written as "null5986".
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            // Written only if the file already exists; the method never creates it.
            File file = new File("/sdcard/pid_5986.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "5986").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Covers a failed open or read of /proc; nothing is written in that case.
            e.printStackTrace();
        }
    }

    public void writeBirthYear() {
        // With 2024, 2024 - 1220 = 804 and the text is "804-01-011220".
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1220);
        // Month and day are constant, so only the year part varies with the clock.
        String dateText = yearText + "-01-01";
        // Relative path resolved against the working directory, shared with every other birth-year
        // method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrite mode: the file ends up holding only this text.
                new FileWriter(file).append(dateText + "1220").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y below 3777, the text is a minus sign, then 3777 minus Y, then "-01-013777".
     */
    public void writeBirthYearAltThree() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3777);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "3777").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6598" to pid_6598.txt, from getProcessName() on API 28 and
     * later and from /proc otherwise.
     */
    public void writePidCmdlineAltTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6598.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "6598").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Cut at the first NUL so that only the first argument is written.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                // The write sits inside the read's try and runs only after a successful read; its
                // inner catch keeps write errors apart from read errors.
                File file = new File("/sdcard/pid_6598.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "6598").close();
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
     * Writes to pid_8299.txt with suffix "8299"; the early return keeps the two sources from both
     * writing.
     */
    public void writePidCmdlineAltThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8299.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "8299").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // Read from /proc because getProcessName() is not available below API 28.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8299.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "8299").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same early-return form, targeting pid_3691.txt.
     */
    public void writePidCmdlineAltFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3691.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "3691").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            // A missing file skips the write silently; only exceptions are printed.
            File file = new File("/sdcard/pid_3691.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "3691").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the literal "38分58秒" with no hour part, then "2338", giving "38分58秒2338".
     */
    public void writeMinutesSecondsAlt() {
        String durationText = "" + 38 + "分" + 58 + "秒";
        File file = new File("birth_2338");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "2338").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 576 keeps the year text positive for any four-digit year, at least three digits long.
     */
    public void writeBirthYearAltFour() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 576);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "576").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8977.txt, using the if/else form.
     */
    public void writePidCmdlineAltFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8977.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "8977").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String readLine = reader.readLine();
                // Closed before the write so the /proc handle is released before the target file
                // is opened.
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8977.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "8977").close();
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
     * Process-name writer for pid_4970.txt; same two sources and same NUL trimming.
     */
    public void writePidCmdlineAltSix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4970.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "4970").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // readLine can return null for an empty cmdline, so the null check must come
                // before indexOf.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4970.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "4970").close();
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
     * Process-name writer for pid_3337.txt.
     */
    public void writePidCmdlineAltSeven() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3337.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "3337").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3337.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "3337").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only /proc read failures reach this catch; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9769 makes the year text negative for every four-digit year.
     */
    public void writeBirthYearAltFive() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9769);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "9769").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分30秒1170" to birth_1170, with the suffix right after the seconds marker.
     */
    public void writeMinutesSeconds() {
        String durationText = "" + 19 + "分" + 30 + "秒";
        File file = new File("birth_1170");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "1170").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8940; the output replaces earlier contents of the shared "birth" file.
     */
    public void writeBirthYearAlt() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8940);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "8940").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system display metrics: widthPixels divided by xdpi, the exact
     * horizontal pixels per inch rather than the rounded density bucket.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An xdpi of 0 gives Infinity, or NaN when the width is also 0, and that text is written
        // as is.
        float widthInches = widthPixels / xdpi;
        // Shared-storage path written only if it already exists.
        File file = new File("/sdcard/prefs_8844.pf");
        if (file.exists()) {
            try {
                // The float's decimal text runs straight into "8844", for example "2.57142858844"
                // for a width of 2.5714285.
                new FileWriter(file).append(widthInches + "8844").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix "8616".
     */
    public void writeScreenWidthAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8616.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "8616").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6177.txt, using the if/else form.
     */
    public void writePidCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6177.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "6177").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Keeps the first argument, the text before the first NUL.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6177.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "6177").close();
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
     * Seconds are not padded, so this writes "42分2秒2522".
     */
    public void writeMinutesSecondsAltTwo() {
        String durationText = "" + 42 + "分" + 2 + "秒";
        File file = new File("birth_2522");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "2522").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text "2小时21分30秒", then "8490", in the relative file birth_8490.
     */
    public void writeUptimeLong() {
        String durationText = "" + 2 + "小时" + 21 + "分" + 30 + "秒";
        File file = new File("birth_8490");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "8490").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9363; for any four-digit year the year text is negative, so the line starts with a
     * minus sign.
     */
    public void writeBirthYearAltTwo() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9363);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "9363").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
