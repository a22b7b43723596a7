/*
 * Collects device and process values (the display's physical width, the process name, fixed
 * duration texts and a year-based date) and stores each one in a marker file that must already
 * exist. Each method is self-contained: it builds its value, checks that the target file exists,
 * truncates the file and writes the value followed immediately by the method's numeric suffix. No
 * fields are kept. The two birth-year methods both write the relative file "birth", the same name
 * used by Dic31Container's birth-year writers, so within one process the last of them to run wins.
 * Every IOException is printed and swallowed, leaving the caller no sign of success or failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * No fields, so instances are interchangeable and calls on different instances behave the same.
 */
public class Dic3Container {

    /**
     * Writes the current year minus 5458 as a first-of-January date text into "birth".
     */
    public void writeBirthYear5458() {
        // The year string from SimpleDateFormat is parsed to an Integer, unboxed for the
        // subtraction, then concatenated onto an empty string to become text again; for a year Y
        // the number part is Y-5458.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5458);
        // The month and day are constant, so only the year part ever changes between calls.
        birth = birth + "-01-01";
        // The relative name resolves against the process's working directory; Dic31Container's
        // birth-year methods use the same name, so all of them overwrite one file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text ends in "-01-015458", with the suffix directly after the day.
                writer.append(birth + "5458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, suffixed with "9615", to /sdcard/pid_9615.txt.
     */
    public void writeProcessId9615() {
        // Build.VERSION_CODES.P is API level 28, the first release with the static
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application or Context instance is needed here.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9615.txt");
            // When the marker file is missing, the name is looked up but nothing is stored.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9615");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // Older releases read the name from /proc, where cmdline lists the process's
                // arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // One readLine call reads up to the first line break, which may span several
                // NUL-separated arguments; an empty file returns null.
                String line = reader.readLine();
                // The reader is closed before the write, so the /proc handle is released whether
                // or not the marker file exists.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "proc:svc\0x" becomes "proc:svc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9615.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Produces the same shape as the API-28 branch, such as "proc:svc9615"; a
                        // null line would be stored as "null9615".
                        writer.append(line + "9615");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures while opening or reading /proc reach this catch; write failures
                // are handled by the inner catch, so neither aborts the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_817.pf with a three-digit suffix.
     */
    public void writeScreenRatio817() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives inches; a display 720 pixels wide at 320 dpi is 2.25, stored
        // as "2.25817".
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_817.pf");
        // Without an existing file nothing is written, and the computed width is discarded.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append that follows
                // leaves the width as the file's sole content.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_4422.pf; a width of 2.25 is stored as "2.254422".
     */
    public void writeScreenRatio4422() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4422.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Largest birth-year offset in the class: any year below 9630 gives a negative number, so the
     * text starts with a minus sign before "-01-01".
     */
    public void writeBirthYear9630() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9630);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text ends in "-01-019630".
                writer.append(birth + "9630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时30分57秒", stored as "1小时30分57秒5457" in the relative file birth_5457.
     */
    public void writeDuration5457() {
        // The first operand is an int, but the second is a String, so the whole expression is
        // concatenation and 1, 30 and 57 are never added.
        String duration = 1 + "小时" + 30 + "分" + 57 + "秒";
        File file = new File("birth_5457");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9751.txt; its steps match writeProcessId9615 apart from
     * path and suffix.
     */
    public void writeProcessId9751() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9751.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9751");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9751.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9751");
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

    /**
     * Process-name writer for /sdcard/pid_7565.txt, storing the name followed by "7565".
     */
    public void writeProcessId7565() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7565.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7565");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7565.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7565");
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

    /**
     * Process-name writer for /sdcard/pid_2927.txt, storing the name followed by "2927".
     */
    public void writeProcessId2927() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2927.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "2927");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2927.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2927");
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

    /**
     * Process-name writer for /sdcard/pid_1590.txt, storing the name followed by "1590".
     */
    public void writeProcessId1590() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1590.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1590");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1590.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1590");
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

    /**
     * Fixed text "2小时6分55秒"; the minutes are not zero-padded, so the stored text is
     * "2小时6分55秒7615".
     */
    public void writeDuration7615() {
        String duration = 2 + "小时" + 6 + "分" + 55 + "秒";
        File file = new File("birth_7615");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时0分3秒": a zero minute count still appears as "0", giving "2小时0分3秒7203" in
     * birth_7203.
     */
    public void writeDuration7203() {
        String duration = 2 + "小时" + 0 + "分" + 3 + "秒";
        File file = new File("birth_7203");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_9508.pf.
     */
    public void writeScreenRatio9508() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9508.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_4664.pf.
     */
    public void writeScreenRatio4664() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4664.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5907.pf.
     */
    public void writeScreenRatio5907() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5907.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only duration writer here without an hours part: it stores "59分6秒3546" in birth_3546.
     */
    public void writeDuration3546() {
        String duration = 59 + "分" + 6 + "秒";
        File file = new File("birth_3546");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with a three-digit suffix for /sdcard/pid_686.txt, so the stored text
     * ends in "686".
     */
    public void writeProcessId686() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_686.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "686");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_686.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "686");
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

    /**
     * Width writer for /sdcard/prefs_3858.pf.
     */
    public void writeScreenRatio3858() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3858.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9609.txt, storing the name followed by "9609".
     */
    public void writeProcessId9609() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9609.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9609");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9609.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9609");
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

    /**
     * Process-name writer for /sdcard/pid_8360.txt, storing the name followed by "8360".
     */
    public void writeProcessId8360() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8360.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8360");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8360.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8360");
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
}
