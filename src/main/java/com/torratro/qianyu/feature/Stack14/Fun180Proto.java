/*
 * Each method builds one short string and overwrites a file that already exists with it, adding
 * the number from the method's own name as a suffix. The string is one of four kinds. It can be
 * the current process name, read from Application.getProcessName() on API 28 and later or from
 * /proc/<pid>/cmdline before that. It can be the current year minus an offset, formatted as
 * year-01-01. It can be the screen's physical width in inches, or a fixed hours-minutes-seconds
 * text. The methods share no state and can be called in any order, but the year methods all target
 * the same relative file birth, so the last one called decides its contents. A missing target file
 * makes a method do nothing, and I/O errors are only printed, so callers never learn whether
 * anything was written.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no fields, since every method works only on its own locals, so one shared instance behaves
 * the same as a fresh one per call.
 */
public class Fun180Proto {
    /**
     * Gets this process's name.
     */
    public void writeCmdlineTag8222() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_8222.txt
         */
        String in;
        // Application.getProcessName() is a static method added in API 28, so the branch keeps
        // older devices away from a call they don't have.
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            // The exists() check means the method only replaces the contents of a file that
            // something else created; it never creates one.
            File file = new File("/sdcard/pid_8222.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so old contents are truncated and
                    // the append below writes from the start; two calls leave one copy, not two.
                    fileWriter = new FileWriter(file);
                    // No separator or newline is added, so a process name P is stored as P8222.
                    fileWriter.append(in + "8222");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //API 28以前
            try {
                // The pid picks this process's own entry under /proc.
                int myPid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // line break, so readLine returns everything up to end of file, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "app\0--x\0" becomes "app". An empty file makes readLine return null,
                // the guard skips the cut, and string concatenation later writes null8222.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_8222.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "8222");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline can't be opened or read; in that case the write
                // is skipped entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two branches as writeCmdlineTag8222, but targets /sdcard/pid_6112.txt and
     * uses suffix 6112.
     */
    public void writeCmdlineTag6112() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_6112.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_6112.txt");
            // On API 28 and later no /proc read happens, so the only failure point is the write
            // itself, caught just below.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "6112");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //API 28以前
            try {
                int myPid = android.os.Process.myPid();
                // If /proc can't be read, FileReader throws and the outer catch handles it before
                // any file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_6112.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "6112");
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
     * Writes the process name plus 1655 into /sdcard/pid_1655.txt when that file exists, through
     * the same API-level split as the other cmdline methods.
     */
    public void writeCmdlineTag1655() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_1655.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_1655.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "1655");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //API 28以前
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                // indexOf runs twice, once to test for a NUL and once to find where to cut, and
                // both calls return the same position.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_1655.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "1655");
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
     * Writes the current year minus 3812 as year-01-01, followed by 3812, into the file named
     * birth, resolved against the process's working directory.
     */
    public void writeBirthYearTag3812() {
        /*
            把当前年份减去3812后的日期（年-01-01）写入birth文件中
        */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the year from the current instant in the default time zone, so
        // the result can differ around New Year depending on that zone.
        String date = simpleDateFormat.format(new Date());
        // For a year Y the text is (Y-3812)-01-01 followed by 3812; any Y below 3812 gives a
        // negative first field, so a difference of -1 is written as -1-01-013812.
        int birthYear = Integer.valueOf(date);
        birthYear = birthYear - 3812;
        String birthDate = birthYear + "";
        birthDate = birthDate + "-01-01";
        // The same relative name birth is used by every year method, so each call replaces what
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearTag3812, with 2421 as both the year offset and the suffix.
     */
    public void writeBirthYearTag2421() {
        /*
            把当前年份减去2421后的日期（年-01-01）写入birth文件中
        */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(date);
        // The offset is subtracted from the parsed year in int arithmetic; a difference of 5 would
        // be written as 5-01-012421, with no zero padding.
        birthYear = birthYear - 2421;
        String birthDate = birthYear + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, followed by 5464, into /sdcard/prefs_5464.pf when that
     * file exists.
     */
    public void writeScreenRatioTag5464() {
        /*
            将屏幕物理宽度（英寸）写入/sdcard/prefs_5464.pf
         */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is horizontal pixels per inch, so width in pixels divided by it gives inches; for
        // example 1080 px at 400 dpi gives 2.7, written as 2.75464. Because the division is in
        // float, an xdpi of zero gives Infinity or NaN instead of throwing.
        float size = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5464.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size +"5464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 9250 as year-01-01, plus the suffix 9250, into the relative
     * file birth if it exists.
     */
    public void writeBirthYearTag9250() {
        /*
            把当前年份减去9250后的日期（年-01-01）写入birth文件中
        */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(date);
        // With an offset this large, any four-digit year gives a negative result, so the text
        // always begins with a minus sign.
        birthYear = birthYear - 9250;
        String birthDate = birthYear + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text, 2小时39分20秒 followed by 9560, into the relative file birth_9560
     * when it exists; nothing is measured.
     */
    public void writeUptimeTag9560() {
        /*
            将固定的时长文本写入birth_9560文件，格式为x小时x分x秒
         */
        String time = "";
        // String concatenation turns each int into decimal text, building the result left to right
        // as 2小时, then 39分, then 20秒.
        time = time + 2 + "小时";
        time = time + 39 + "分";
        time = time + 20 + "秒";
        File fileout = new File("birth_9560");
        if (fileout.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset.
                fileWriter = new FileWriter(fileout);
                fileWriter.append(time + "9560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write as writeCmdlineTag8222, but into /sdcard/pid_9825.txt with suffix
     * 9825.
     */
    public void writeCmdlineTag9825() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_9825.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_9825.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "9825");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //API 28以前
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_9825.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "9825");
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
     * Writes the physical screen width plus 6439 into /sdcard/prefs_6439.pf if that file exists,
     * using the same pixels-per-inch division as writeScreenRatioTag5464.
     */
    public void writeScreenRatioTag6439() {
        /*
            将屏幕物理宽度（英寸）写入/sdcard/prefs_6439.pf
         */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6439.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size +"6439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, but with a three-digit suffix, so a width of 2.7 is stored as
     * 2.7809; without knowing the suffix, a reader can't tell where the value ends.
     */
    public void writeScreenRatioTag809() {
        /*
            将屏幕物理宽度（英寸）写入/sdcard/prefs_809.pf
         */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_809.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size +"809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only minutes and seconds, 37分41秒 followed by 2261, into the relative file birth_2261
     * when it exists.
     */
    public void writeUptimeTag2261() {
        /*
            将固定的时长文本写入birth_2261文件，格式为x分x秒
         */
        String time = "";
        time = time + 37 + "分";
        time = time + 41 + "秒";
        File fileout = new File("birth_2261");
        if (fileout.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileout);
                fileWriter.append(time + "2261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5953 into /sdcard/pid_5953.txt, taking the name from the
     * platform API or from /proc depending on the API level.
     */
    public void writeCmdlineTag5953() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_5953.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_5953.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "5953");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //API 28以前
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_5953.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "5953");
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
     * Another cmdline-based write, targeting /sdcard/pid_5444.txt with suffix 5444; a missing file
     * means nothing is written.
     */
    public void writeCmdlineTag5444() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_5444.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_5444.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "5444");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //API 28以前
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_5444.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "5444");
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
     * Writes the fixed text 1小时37分25秒 plus 5845 into birth_5845, resolved against the working
     * directory, only if that file exists.
     */
    public void writeUptimeTag5845() {
        /*
            将固定的时长文本写入birth_5845文件，格式为x小时x分x秒
         */
        String time = "";
        time = time + 1 + "小时";
        time = time + 37 + "分";
        time = time + 25 + "秒";
        File fileout = new File("birth_5845");
        if (fileout.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileout);
                fileWriter.append(time + "5845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 3583 into /sdcard/prefs_3583.pf when it
     * exists.
     */
    public void writeScreenRatioTag3583() {
        /*
            将屏幕物理宽度（英寸）写入/sdcard/prefs_3583.pf
         */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3583.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size +"3583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8588 into /sdcard/pid_8588.txt through the same API 28 split.
     */
    public void writeCmdlineTag8588() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_8588.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_8588.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "8588");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //API 28以前
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_8588.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "8588");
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
     * Writes 1小时48分54秒 followed by 6534 into the existing relative file birth_6534; the duration
     * is a constant.
     */
    public void writeUptimeTag6534() {
        /*
            将固定的时长文本写入birth_6534文件，格式为x小时x分x秒
         */
        String time = "";
        time = time + 1 + "小时";
        time = time + 48 + "分";
        time = time + 54 + "秒";
        File fileout = new File("birth_6534");
        if (fileout.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileout);
                fileWriter.append(time + "6534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write, with a three-digit suffix, so a name P is stored as P121 in
     * /sdcard/pid_121.txt.
     */
    public void writeCmdlineTag121() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_121.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_121.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "121");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //API 28以前
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_121.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "121");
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
     * Writes the process name plus 7560 into /sdcard/pid_7560.txt; as in the other cmdline
     * methods, errors are only printed.
     */
    public void writeCmdlineTag7560() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_7560.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_7560.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "7560");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //API 28以前
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_7560.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "7560");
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
}
