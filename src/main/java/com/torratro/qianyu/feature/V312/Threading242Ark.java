/*
 * Writes device and process details into files, each method with its own path and numeric suffix
 * and no state kept between calls. A method acts only when its target file already exists;
 * FileWriter then truncates that file and writes one string made of the value followed directly by
 * the suffix. Values come from system screen metrics (width in inches), the process name from
 * Application.getProcessName() on API 28 and later or from /proc/<pid>/cmdline before that, the
 * current year minus an offset, or a fixed duration text. The writeBirthYear methods share the
 * relative "birth" file with Threading237Ark, so the last writer wins.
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

/**
 * Has no fields; every method is independent and can be called on any instance in any order.
 */
public class Threading242Ark {

    public void writeScreenMetrics0() {
        // System-wide metrics from Resources.getSystem(), independent of any Activity's
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi is the screen width in inches; 1080 px at 480 dpi gives 2.25.
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4181.pf");
        // Without an existing file the method returns without creating one.
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                // The float and the suffix are joined directly, so the 2.25 example is written as
                // "2.254181".
                stream.append(size + "4181");
                stream.close();
            } catch (IOException e) {
                // The IOException is only printed; the caller sees normal completion either way.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        StringBuilder birthBuilder = new StringBuilder();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats the device's current year in the default time zone.
        String format = simpleDateFormat.format(date);
        // Offset 6327: a formatted 1000 gives 1000 - 6327 = -5327; any year below the offset gives
        // a negative number.
        birthBuilder.append((Integer.valueOf(format) - 6327) + "");
        // The text becomes "-5327-01-01" for the example, so a minus sign can lead the date-shaped
        // string.
        String birth = birthBuilder.append("-01-01").toString();
        // A relative path that shares one file with every other writeBirthYear method in both
        // classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrite mode: whatever was in the file before is discarded.
                FileWriter stream = new FileWriter(file);
                stream.append(birth + "6327");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName10() {
        // API 28 and later use the framework call; earlier releases fall through to parsing /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String nameStr = Application.getProcessName();
            File file = new File("/sdcard/pid_947.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    // The name and suffix are joined with no separator, e.g. "a.b" becomes
                    // "a.b947".
                    stream.append(nameStr + "947");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                // Reads the command line of this very process, identified by its own pid.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // Arguments in cmdline are separated by NUL bytes rather than newlines, so one
                // readLine returns all of them or null if the file is empty.
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps the first argument only, e.g. "a.b\0x\0" becomes
                // "a.b".
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_947.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        // A null read is not filtered out before this point, so the file would
                        // receive "null947".
                        stream.append(nameStr + "947");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline lands here, which skips the file write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String nameStr = Application.getProcessName();
            // Each writeProcessName method targets its own pid_ file, so these writers do not
            // overwrite one another.
            File file = new File("/sdcard/pid_1363.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(nameStr + "1363");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                // FileNotFoundException is an IOException, so a missing cmdline is handled by the
                // outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1363.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        // Writes the trimmed name with suffix 1363 into the truncated file.
                        stream.append(nameStr + "1363");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String nameStr = Application.getProcessName();
            // The suffix 3841 also names this file.
            File file = new File("/sdcard/pid_3841.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(nameStr + "3841");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    // indexOf is called twice on the same string, and both calls return the same
                    // position.
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3841.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(nameStr + "3841");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClock13() {
        StringBuilder readStr = new StringBuilder();
        // Fixed literals only: the text is always "2小时2分38秒" and never reflects real uptime.
        readStr.append(2).append("小时").append(2).append("分").append(38).append("秒");
        // A relative path resolved against the working directory, shared by no other method in
        // this class.
        File file = new File("birth_7358");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                // Appends the suffix directly, giving "2小时2分38秒7358".
                stream.append(readStr.toString() + "7358");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25, written as "2.251009".
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1009.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "1009");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later this branch writes the framework-provided process name without
            // touching /proc.
            String nameStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4981.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(nameStr + "4981");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                // The null check comes first because readLine returns null for an empty cmdline.
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4981.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(nameStr + "4981");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear16() {
        StringBuilder birthBuilder = new StringBuilder();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        // Offset 8140: a formatted 1000 gives -7140, written as "-7140-01-018140".
        birthBuilder.append((Integer.valueOf(format) - 8140) + "");
        String birth = birthBuilder.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(birth + "8140");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make float division give Infinity instead of throwing, producing
        // "Infinity7163".
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7163.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "7163");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static framework call, available only from API 28, which the version check guards.
            String nameStr = Application.getProcessName();
            File file = new File("/sdcard/pid_2279.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(nameStr + "2279");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-separated argument is kept.
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2279.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        // The file is overwritten with the name plus "2279".
                        stream.append(nameStr + "2279");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1200 px at 300 dpi gives 4.0, and float-to-string keeps the ".0", so "4.06803" is
        // written.
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6803.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "6803");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula; the result is tagged with "2184".
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2184.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "2184");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        StringBuilder birthBuilder = new StringBuilder();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        // Offset 4185: a formatted 1000 gives -3185, so the file receives "-3185-01-014185".
        birthBuilder.append((Integer.valueOf(format) - 4185) + "");
        String birth = birthBuilder.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(birth + "4185");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4() {
        // Before API 28 the else branch reads /proc, because this static call does not exist
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String nameStr = Application.getProcessName();
            File file = new File("/sdcard/pid_7027.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(nameStr + "7027");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                // Strips everything from the first NUL onward so that the stored name has no
                // embedded NUL bytes.
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7027.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(nameStr + "7027");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClock5() {
        StringBuilder readStr = new StringBuilder();
        // Fixed parts give "2小时46分35秒", and the suffix 9995 is added when writing.
        readStr.append(2).append("小时").append(46).append("分").append(35).append("秒");
        File file = new File("birth_9995");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                // With the suffix the written text is "2小时46分35秒9995".
                stream.append(readStr.toString() + "9995");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1000 px at 400 dpi gives 2.5, stored as "2.51436".
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1436.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "1436");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A four-digit suffix makes the digits of the width and the tag run together, e.g.
        // "2.258844" for 2.25.
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8844.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "8844");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant targets pid_9009.txt with suffix "9009".
     */
    public void writeProcessName8() {
        // The framework branch writes straight to pid_9009.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String nameStr = Application.getProcessName();
            File file = new File("/sdcard/pid_9009.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(nameStr + "9009");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns the whole NUL-separated buffer, or null if nothing was read.
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9009.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        // A null name is written as the literal text "null9009".
                        stream.append(nameStr + "9009");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        StringBuilder birthBuilder = new StringBuilder();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        // Offset 9295: a formatted 1000 gives -8295, written as "-8295-01-019295".
        birthBuilder.append((Integer.valueOf(format) - 9295) + "");
        String birth = birthBuilder.append("-01-01").toString();
        // Shares this relative path with every other writeBirthYear method, so each call replaces
        // the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(birth + "9295");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
