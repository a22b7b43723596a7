/*
 * Each method builds one short text and overwrites a file that already exists with it, adding the
 * number from the method's name. The text is one of four kinds: the process name (from
 * Application.getProcessName() on API 28 and later, otherwise the first NUL-separated field of
 * /proc/<pid>/cmdline), the current year minus an offset as year-01-01, the screen's physical
 * width in inches, or a fixed duration text. The methods keep no shared state and don't depend on
 * call order, except that every year method writes the same relative file birth, so the last call
 * wins. If a target file is missing the method does nothing, and IOExceptions are caught and
 * printed rather than passed back to the caller.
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
 * Has no fields or constructor logic; each call is self-contained.
 */
public class Fun276Proto {
    /**
     * Gets the process name.
     */
    public void writeCmdlineTag5223() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_5223.txt
         */
        String in;
        // Application.getProcessName() exists only from API 28, so older versions take the /proc
        // route instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_5223.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag truncates the file first, so after the call
                    // it holds exactly the name and suffix.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "5223");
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
                // cmdline stores the arguments NUL-separated with no line break, so readLine
                // returns the whole content up to end of file.
                String pn = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; a content of
                // "svc\0a\0" yields "svc".
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_5223.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "5223");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read cmdline lands here, and the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeCmdlineTag5223, but for /sdcard/pid_605.txt with the three-digit suffix
     * 605.
     */
    public void writeCmdlineTag605() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_605.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_605.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "605");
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
                // If readLine returned null, the guard skips the cut and the write later produces
                // the text null605.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                in = pn;
                File file = new File("/sdcard/pid_605.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "605");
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
     * Writes the constant duration 1小时46分2秒 plus 6362 into the relative file birth_6362 when it
     * exists.
     */
    public void writeUptimeTag6362() {
        /*
            将固定的时长文本写入birth_6362文件，格式为x小时x分x秒
         */
        String time = "";
        time = time + 1 + "小时";
        time = time + 46 + "分";
        // Numbers are not zero-padded, so the seconds field is written as 2, not 02.
        time = time + 2 + "秒";
        File fileout = new File("birth_6362");
        if (fileout.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileout);
                fileWriter.append(time + "6362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 7992 as year-01-01, followed by 7992, into the relative file
     * birth if it exists.
     */
    public void writeBirthYearTag7992() {
        /*
            把当前年份减去7992后的日期（年-01-01）写入birth文件中
        */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from the current instant in the default time zone via the yyyy pattern.
        String date = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(date);
        // Any four-digit year is below 7992, so the written year is negative and the text begins
        // with a minus sign.
        birthYear = birthYear - 7992;
        String birthDate = birthYear + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches plus 6056 into /sdcard/prefs_6056.pf when that
     * file exists.
     */
    public void writeScreenRatioTag6056() {
        /*
            将屏幕物理宽度（英寸）写入/sdcard/prefs_6056.pf
         */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi gives inches; 720 px at 320 dpi gives 2.25, written as
        // 2.256056.
        float size = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6056.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size +"6056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 45分40秒 followed by 2740, a fixed minutes-seconds text, into birth_2740 if it exists.
     */
    public void writeUptimeTag2740() {
        /*
            将固定的时长文本写入birth_2740文件，格式为x分x秒
         */
        String time = "";
        time = time + 45 + "分";
        time = time + 40 + "秒";
        File fileout = new File("birth_2740");
        if (fileout.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileout);
                fileWriter.append(time + "2740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic as writeBirthYearTag7992, but with 3123 as both offset and suffix; it
     * targets the shared file birth.
     */
    public void writeBirthYearTag3123() {
        /*
            把当前年份减去3123后的日期（年-01-01）写入birth文件中
        */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(date);
        // For a year Y the stored text is (Y-3123)-01-01 followed by 3123.
        birthYear = birthYear - 3123;
        String birthDate = birthYear + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width plus 7247 into /sdcard/prefs_7247.pf when it exists, using system
     * display metrics.
     */
    public void writeScreenRatioTag7247() {
        /*
            将屏幕物理宽度（英寸）写入/sdcard/prefs_7247.pf
         */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point; a zero xdpi gives Infinity or NaN
        // rather than an exception.
        float size = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7247.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size +"7247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 6632 as year-01-01 plus 6632 into birth, replacing whatever
     * any earlier year method put there.
     */
    public void writeBirthYearTag6632() {
        /*
            把当前年份减去6632后的日期（年-01-01）写入birth文件中
        */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(date);
        birthYear = birthYear - 6632;
        String birthDate = birthYear + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 9583 as year-01-01 plus 9583 into the relative file birth when
     * it exists.
     */
    public void writeBirthYearTag9583() {
        /*
            把当前年份减去9583后的日期（年-01-01）写入birth文件中
        */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(date);
        // With this offset the result is negative for any four-digit year, for example -7583 for a
        // year of 2000.
        birthYear = birthYear - 9583;
        String birthDate = birthYear + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 30分58秒 plus 1858 into birth_1858, resolved against the working
     * directory.
     */
    public void writeUptimeTag1858() {
        /*
            将固定的时长文本写入birth_1858文件，格式为x分x秒
         */
        String time = "";
        time = time + 30 + "分";
        time = time + 58 + "秒";
        File fileout = new File("birth_1858");
        if (fileout.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileout);
                fileWriter.append(time + "1858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时47分12秒 followed by 6432 into the existing relative file birth_6432; nothing is
     * timed.
     */
    public void writeUptimeTag6432() {
        /*
            将固定的时长文本写入birth_6432文件，格式为x小时x分x秒
         */
        String time = "";
        time = time + 1 + "小时";
        time = time + 47 + "分";
        time = time + 12 + "秒";
        File fileout = new File("birth_6432");
        if (fileout.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileout);
                fileWriter.append(time + "6432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8789 as year-01-01 plus 8789 into the shared relative file
     * birth.
     */
    public void writeBirthYearTag8789() {
        /*
            把当前年份减去8789后的日期（年-01-01）写入birth文件中
        */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(date);
        birthYear = birthYear - 8789;
        String birthDate = birthYear + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8320 into /sdcard/pid_8320.txt, choosing the name source by API
     * level.
     */
    public void writeCmdlineTag8320() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_8320.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_8320.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "8320");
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
                File file = new File("/sdcard/pid_8320.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "8320");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc read fails; the write is then skipped.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7089 into /sdcard/pid_7089.txt if it exists; like the other
     * cmdline methods, it only prints any IOException.
     */
    public void writeCmdlineTag7089() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_7089.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_7089.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "7089");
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
                File file = new File("/sdcard/pid_7089.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "7089");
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
     * Writes the screen width in inches plus 1876 into /sdcard/prefs_1876.pf when that file
     * exists.
     */
    public void writeScreenRatioTag1876() {
        /*
            将屏幕物理宽度（英寸）写入/sdcard/prefs_1876.pf
         */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1876.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size +"1876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时9分55秒 followed by 4195 into birth_4195 if it exists; single-digit
     * minutes stay unpadded.
     */
    public void writeUptimeTag4195() {
        /*
            将固定的时长文本写入birth_4195文件，格式为x小时x分x秒
         */
        String time = "";
        time = time + 1 + "小时";
        time = time + 9 + "分";
        time = time + 55 + "秒";
        File fileout = new File("birth_4195");
        if (fileout.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileout);
                fileWriter.append(time + "4195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5886 into /sdcard/pid_5886.txt via the same API 28 split.
     */
    public void writeCmdlineTag5886() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_5886.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_5886.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "5886");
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
                File file = new File("/sdcard/pid_5886.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "5886");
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
     * Writes the process name plus 8053 into /sdcard/pid_8053.txt when that file exists.
     */
    public void writeCmdlineTag8053() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_8053.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_8053.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "8053");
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
                File file = new File("/sdcard/pid_8053.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "8053");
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
     * Writes the process name with the three-digit suffix 554 into /sdcard/pid_554.txt, so a name
     * P becomes P554.
     */
    public void writeCmdlineTag554() {
        /*
            将该进程的cmdline信息写入/sdcard/pid_554.txt
         */
        String in;
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            in = pn;
            File file = new File("/sdcard/pid_554.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(in + "554");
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
                File file = new File("/sdcard/pid_554.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(in + "554");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures in opening or reading /proc/<pid>/cmdline; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }
}
