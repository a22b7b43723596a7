/*
 * Gathers the same kinds of file writers in a plain class with no fields and no Android lifecycle,
 * so any caller can create it and call the methods in any order. Each method builds one string and
 * adds its own numeric suffix. The string is one of four: the current year minus a constant plus
 * "-01-01", fixed second/minute/hour text, the current process name, or the screen width in inches
 * from system display metrics. The method overwrites its target file only if that file already
 * exists. All writeBirthYear methods share the relative file "birth", so the last call wins; the
 * others write to files whose names carry their suffix. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Keeps no state between calls. Each call reads the clock, the process or the display afresh, so
 * the year-based text changes once the year does.
 */
public class Exception174Injection {
    /**
     * For a year Y, writes (Y−7064) + "-01-017064" into the relative file "birth", if it exists.
     * Any year below 7064 gives a negative n and a leading minus sign.
     */
    public void writeBirthYear7064() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        // Plain int subtraction. A four-digit year and this constant stay far inside the int
        // range, so no overflow can occur.
        int eight = seven - 7064;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        // Resolved against the working directory, and shared with every writeBirthYear method in
        // this class.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so earlier content is lost
                // before the new text goes in.
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("7064");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "38秒38" to "birth_38", where the seconds value 38 and the suffix "38" run together.
     * It is the only elapsed-time text here that carries seconds alone.
     */
    public void writeElapsedTime38() {
        int two = 38;

        StringBuilder builder = new StringBuilder();
        builder.append(two);
        builder.append("秒");
        String twoandthreeString = builder.toString();

        File mFile = new File("birth_38");
        // If "birth_38" does not exist, nothing is created or written.
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(twoandthreeString);
                mBuilder.append("38");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 this reads /proc/<pid>/cmdline, adds "3088" and writes it to
     * /sdcard/pid_3088.txt if that file exists.
     */
    public void writeProcessName3088() {
        // Only API 28 and later have the static Application.getProcessName, so the check uses it
        // there and falls back to reading /proc below. A process named "p" yields "p3088".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("3088");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_3088.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                // Opens this process's own cmdline file. Failure to open it lands in the outer
                // catch at the end.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                // Gets the whole NUL-separated argument list as one line, or null if the file is
                // empty.
                String name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A line
                // without a NUL is left as it is.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // A null name becomes the text "null", giving "null3088".
                mBuilder.append(name);
                mBuilder.append("3088");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_3088.txt");

                // The target is checked only after the name has been read, so the /proc read
                // happens even when nothing will be written.
                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
                        mFileWriter.close();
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
     * For a year Y, writes (Y−8490) + "-01-018490" into "birth". The value is negative for any
     * year below 8490.
     */
    public void writeBirthYear8490() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 8490;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("8490");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year Y, writes (Y−1952) + "-01-011952" into "birth". The value is positive for any
     * year above 1952, so no minus sign appears in that case.
     */
    public void writeBirthYear1952() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 1952;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("1952");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "9709" to /sdcard/pid_9709.txt when it exists, choosing
     * the name source by API level as in writeProcessName3088.
     */
    public void writeProcessName9709() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("9709");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_9709.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                String name = reader.readLine();
                reader.close();
                // The null check must come first, because calling indexOf on null would throw a
                // NullPointerException that the IOException catch does not handle.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                mBuilder.append(name);
                mBuilder.append("9709");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_9709.txt");

                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
                        mFileWriter.close();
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
     * Writes "40分18秒2418" to "birth_2418" if it exists.
     */
    public void writeElapsedTime2418() {
        int two = 40;
        int three = 18;

        StringBuilder builder = new StringBuilder();
        builder.append(two);
        builder.append("分");
        builder.append(three);
        builder.append("秒");
        String twoandthreeString = builder.toString();

        File mFile = new File("birth_2418");
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(twoandthreeString);
                mBuilder.append("2418");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "9分53秒593" to "birth_593". The single-digit minute is not padded.
     */
    public void writeElapsedTime593() {
        int two = 9;
        int three = 53;

        StringBuilder builder = new StringBuilder();
        builder.append(two);
        builder.append("分");
        builder.append(three);
        builder.append("秒");
        String twoandthreeString = builder.toString();

        File mFile = new File("birth_593");
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(twoandthreeString);
                mBuilder.append("593");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year Y, writes (Y−2090) + "-01-012090" into "birth". Any year below 2090 gives a
     * negative n.
     */
    public void writeBirthYear2090() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 2090;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("2090");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "8763" to /sdcard/pid_8763.txt. Open or write errors in
     * either branch are only printed.
     */
    public void writeProcessName8763() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("8763");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_8763.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                mBuilder.append(name);
                mBuilder.append("8763");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_8763.txt");

                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
                        mFileWriter.close();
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
     * For a year Y, writes (Y−1837) + "-01-011837" into "birth". The value is positive for any
     * year above 1837.
     */
    public void writeBirthYear1837() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 1837;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("1837");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year Y, writes (Y−5044) + "-01-015044" into "birth". The value is negative for any
     * year below 5044.
     */
    public void writeBirthYear5044() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 5044;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("5044");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "7313" to /sdcard/pid_7313.txt. An empty cmdline on
     * older releases produces "null7313".
     */
    public void writeProcessName7313() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("7313");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_7313.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                String name = reader.readLine();
                // The reader is closed right after the single read, before any writing starts.
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                mBuilder.append(name);
                mBuilder.append("7313");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_7313.txt");

                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
                        mFileWriter.close();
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
     * For a year Y, writes (Y−8720) + "-01-018720" into "birth". Any year below 8720 gives a
     * negative n.
     */
    public void writeBirthYear8720() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 8720;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("8720");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "8702" to /sdcard/pid_8702.txt, choosing the source by
     * API level.
     */
    public void writeProcessName8702() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("8702");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_8702.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                mBuilder.append(name);
                mBuilder.append("8702");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_8702.txt");

                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
                        mFileWriter.close();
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
     * Writes the process name with suffix "7970" to /sdcard/pid_7970.txt if that file is present.
     */
    public void writeProcessName7970() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("7970");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_7970.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                mBuilder.append(name);
                mBuilder.append("7970");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_7970.txt");

                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
                        mFileWriter.close();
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
     * Writes the process name with suffix "5751" to /sdcard/pid_5751.txt. Each process-name method
     * has its own target file, so they do not overwrite one another.
     */
    public void writeProcessName5751() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("5751");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_5751.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                mBuilder.append(name);
                mBuilder.append("5751");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_5751.txt");

                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
                        mFileWriter.close();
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
     * Writes the screen width in inches (widthPixels / xdpi) with suffix "5636" to
     * /sdcard/prefs_5636.pf if it exists. For example, 1080 pixels at 432.0 dpi gives "2.55636".
     */
    public void writeScreenDensity5636() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so there is no truncation. A zero xdpi yields Infinity or NaN rather
        // than an exception.
        float five = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fromFile = new File("/sdcard/prefs_5636.pf");
        if (fromFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(fromFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(five);
                mBuilder.append("5636");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name with suffix "5168" to /sdcard/pid_5168.txt, using getProcessName on
     * API 28 and later and /proc/<pid>/cmdline before that.
     */
    public void writeProcessName5168() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("5168");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_5168.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                mBuilder.append(name);
                mBuilder.append("5168");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_5168.txt");

                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
                        mFileWriter.close();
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
     * Writes "2小时0分35秒7235" to "birth_7235". The zero minute is written as "0", neither dropped
     * nor padded.
     */
    public void writeElapsedTime7235() {
        int one = 2;
        int two = 0;
        int three = 35;

        StringBuilder builder = new StringBuilder();
        builder.append(one);
        builder.append("小时");
        builder.append(two);
        builder.append("分");
        builder.append(three);
        builder.append("秒");
        String twoandthreeString = builder.toString();

        // The file name again ends in the suffix that is appended to the text.
        File mFile = new File("birth_7235");
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(twoandthreeString);
                mBuilder.append("7235");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
