/*
 * Reports device and process details into marker files that must already exist. The screen width
 * in inches goes to files under /sdcard/prefs_, the process name to /sdcard/pid_ text files, a
 * year-based date string to the relative file birth, and a constant hours/minutes/seconds string
 * to relative birth_ files. Every value is joined with a method-specific number and written only
 * when the target already exists, replacing its contents. With no fields, the methods are
 * independent and may run in any order. The six birth-year methods all target birth, so only the
 * last one's output survives. IOExceptions are printed, never rethrown.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Styling213Comp {


    /**
     * Obtains the current process name by the route the API level allows and stores it with suffix
     * 2604 in /sdcard/pid_2604.txt.
     */
    public void writeProcessName() {
        String name;
        // On API 28 and later the framework supplies the name directly, with no file reads.
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File pa = new File("/sdcard/pid_2604.txt");
            // exists() gates the write; when the file is missing the name is obtained and then
            // discarded.
            if (pa.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pa);
                    fileWriter.append(name + "2604");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own entry, so pid 4321 reads
                // /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                name = reader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never open together.
                reader.close();
                // cmdline separates arguments with NULs and ends with one; cutting at the first
                // NUL leaves only the first argument, so a, NUL, b, NUL gives a.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pa = new File("/sdcard/pid_2604.txt");
                if (pa.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pa);
                        // Produces text such as app.main2604, with no separator between the name
                        // and the suffix.
                        fileWriter.append(name + "2604");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches, suffix 5590, target /sdcard/prefs_5590.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Floating-point division: 720 pixels over an xdpi of 320 gives 2.25, which is written as
        // 2.255590.
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        float screenRatio = widthInInches;
        File pa = new File("/sdcard/prefs_5590.pf");
        if (pa.exists()) {
            try {
                // Constructing the writer without an append flag empties the existing file first,
                // so only this value remains.
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(screenRatio + "5590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时38分22秒 tagged with 9502 into birth_9502; nothing is measured.
     */
    public void writeUptimeB() {
        String upTime = 2 + "小时" + 38 + "分" + 22 + "秒";
        File pa = new File("birth_9502");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(upTime + "9502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width method for /sdcard/prefs_5141.pf, suffix 5141.
     */
    public void writeScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        float screenRatio = widthInInches;
        File pa = new File("/sdcard/prefs_5141.pf");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(screenRatio + "5141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1265.txt, following the same two-branch route as
     * writeProcessName.
     */
    public void writeProcessNameC() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File pa = new File("/sdcard/pid_1265.txt");
            if (pa.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pa);
                    fileWriter.append(name + "1265");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // For an empty cmdline readLine yields null, which the concatenation below writes
                // as null1265.
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pa = new File("/sdcard/pid_1265.txt");
                if (pa.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pa);
                        fileWriter.append(name + "1265");
                        fileWriter.close();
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
     * Same route again, targeting /sdcard/pid_6242.txt with suffix 6242.
     */
    public void writeProcessNameD() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File pa = new File("/sdcard/pid_6242.txt");
            if (pa.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pa);
                    fileWriter.append(name + "6242");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pa = new File("/sdcard/pid_6242.txt");
                if (pa.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pa);
                        fileWriter.append(name + "6242");
                        fileWriter.close();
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
     * Screen-width method for /sdcard/prefs_4258.pf, suffix 4258.
     */
    public void writeScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        float screenRatio = widthInInches;
        File pa = new File("/sdcard/prefs_4258.pf");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(screenRatio + "4258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时15分21秒 plus 4521; the numbers are joined as decimal text without
     * padding, into birth_4521.
     */
    public void writeUptimeC() {
        String upTime = 1 + "小时" + 15 + "分" + 21 + "秒";
        File pa = new File("birth_4521");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(upTime + "4521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时30分29秒 plus 5429, into birth_5429.
     */
    public void writeUptimeD() {
        String upTime = 1 + "小时" + 30 + "分" + 29 + "秒";
        File pa = new File("birth_5429");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(upTime + "5429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8569, formatted as a January-first date and tagged with 8569, written
     * into birth.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        // The result is negative for any year below 8569; for a year Y the text is a minus sign
        // followed by 8569 - Y.
        String birthYear = (Integer.valueOf(sdf.format(date)) - 8569 + "");
        String birthday =  birthYear + "-01-01";
        // Relative path, so the file looked up depends on the process working directory rather
        // than on external storage.
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                // The suffix follows the day with no separator, so the written text ends in
                // -01-018569.
                fileWriter.append(birthday + "8569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1328.txt, suffix 1328.
     */
    public void writeProcessNameE() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File pa = new File("/sdcard/pid_1328.txt");
            if (pa.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pa);
                    fileWriter.append(name + "1328");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each call reopens cmdline; nothing from an earlier call is cached.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pa = new File("/sdcard/pid_1328.txt");
                if (pa.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pa);
                        fileWriter.append(name + "1328");
                        fileWriter.close();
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
     * Birth-year method with offset and suffix 8416, written to the shared birth file.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        String birthYear = (Integer.valueOf(sdf.format(date)) - 8416 + "");
        String birthday =  birthYear + "-01-01";
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(birthday + "8416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year method with offset and suffix 4406.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        // SimpleDateFormat formats in the default time zone, so near a year boundary the year used
        // can differ from the year in UTC.
        String birthYear = (Integer.valueOf(sdf.format(date)) - 4406 + "");
        String birthday =  birthYear + "-01-01";
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(birthday + "4406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year method with offset and suffix 2960.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        String birthYear = (Integer.valueOf(sdf.format(date)) - 2960 + "");
        String birthday =  birthYear + "-01-01";
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(birthday + "2960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7361.txt, suffix 7361.
     */
    public void writeProcessNameAlt() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File pa = new File("/sdcard/pid_7361.txt");
            if (pa.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pa);
                    fileWriter.append(name + "7361");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pa = new File("/sdcard/pid_7361.txt");
                if (pa.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pa);
                        fileWriter.append(name + "7361");
                        fileWriter.close();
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
     * Birth-year method with offset and suffix 4490.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        String birthYear = (Integer.valueOf(sdf.format(date)) - 4490 + "");
        String birthday =  birthYear + "-01-01";
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(birthday + "4490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时16分22秒 with suffix 8182, written to birth_8182.
     */
    public void writeUptimeA() {
        String upTime = 2 + "小时" + 16 + "分" + 22 + "秒";
        File pa = new File("birth_8182");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(upTime + "8182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2432.txt, suffix 2432.
     */
    public void writeProcessNameB() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File pa = new File("/sdcard/pid_2432.txt");
            if (pa.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pa);
                    fileWriter.append(name + "2432");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pa = new File("/sdcard/pid_2432.txt");
                if (pa.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pa);
                        fileWriter.append(name + "2432");
                        fileWriter.close();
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
     * Screen-width method for /sdcard/prefs_8635.pf, suffix 8635.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        float screenRatio = widthInInches;
        File pa = new File("/sdcard/prefs_8635.pf");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(screenRatio + "8635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year method with offset 6716; the written text ends in -01-016716.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        String birthYear = (Integer.valueOf(sdf.format(date)) - 6716 + "");
        String birthday =  birthYear + "-01-01";
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(birthday + "6716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
