/*
 * Gathers small pieces of runtime data and writes each one, with a fixed numeric suffix appended,
 * into a file, but only when that file already exists. The data is the current process name, the
 * current year minus a constant, the screen width in inches, or a constant hour-minute-second
 * string. The methods share no fields and can be called in any order. The only shared state is on
 * disk: every saveBirthDate method targets the same relative file "birth", so only the text from
 * the last such call remains there. Each writer is opened without append mode, so the file is
 * truncated first and ends up holding exactly one value. I/O failures are printed and swallowed,
 * and no method returns a result.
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
 * Stateless holder for the writer methods; an instance exists only to call them, and creating one
 * touches no files.
 */
public class Integration37Model {

    /**
     * This writes the process name plus 8590 into /sdcard/pid_8590.txt. The file step
     * happens only in the else branch.
     */
    public void savePid8590() {
        // Application.getProcessName exists only from API 28, so older releases take the else
        // branch and read the name from procfs instead. Both branches write the same path with the
        // same suffix; the only difference between them is how the name is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8590.txt");
            // The exists check means this method never creates the file; if it is absent, nothing
            // happens. When it is present, new FileWriter(file) truncates it, so a process named
            // p:remote leaves exactly p:remote8590 in the file.
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8590");
                        writer.close();
                    } catch (IOException e) {
                        // A failure to open or write is only printed to stderr; the caller gets no
                        // signal, and the file may be left truncated and empty.
                        e.printStackTrace();
                    }
            }
        } else {
            // Android 28 below Solution
            try {
                // Get the pid of this application
                int pid = android.os.Process.myPid();
                String processName = null;
                // /proc/<pid>/cmdline holds the process's command-line arguments separated by NUL
                // characters, with no line break. readLine therefore returns the whole buffer,
                // NULs included, as a single string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null skips the trimming below
                // and reaches the write, where string concatenation turns it into the text
                // null8590.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, name\0 becomes name. Without this cut, trailing NULs would be
                // written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so callers see one file whichever branch ran.
                File file = new File("/sdcard/pid_8590.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"8590");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline. If either fails, the trace
                // is printed and the target file is not touched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year with pattern yyyy, parses it back into an int and subtracts 8057.
     * It then writes year-01-01 with 8057 appended. For any current year below 8057 the difference
     * is negative, so the text starts with a minus sign. The suffix also follows the day digits
     * with no separator, so 01 and 8057 run together as 018057.
     */
    public void saveBirthDate8057() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(now);
        int tmpYear = year - 8057;
        String date = tmpYear+"-01-01";
        // The relative path resolves against the process's current working directory, not against
        // app storage. Every saveBirthDate method in this class and in Inter125Bean uses this same
        // name.
        File internalFile = new File("birth");
        // No date is written unless birth already exists; the computation above still runs either
        // way.
        if (internalFile.exists()) {

                try {
                    FileWriter writer = new FileWriter(internalFile);
                    writer.append(date+"8057");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
    }
    /**
     * Same steps as saveBirthDate8057, with 9328 as both the subtraction constant and the suffix.
     * Because it overwrites the shared birth file, whichever birth-date method runs last decides
     * the content.
     */
    public void saveBirthDate9328() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(now);
        int tmpYear = year - 9328;
        String date = tmpYear+"-01-01";
        File internalFile = new File("birth");
        if (internalFile.exists()) {

                try {
                    FileWriter writer = new FileWriter(internalFile);
                    writer.append(date+"9328");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
    }
    /**
     * Uses the system Resources, so no Context is needed. The metrics come from the default
     * display as the system reports it.
     */
    public void saveScreenRatio3937() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        // yDpi holds the screen width in inches. widthPixels is an int and xdpi a float, so the
        // division is done in floating point: 1080 pixels at 400 dpi gives 2.7, and the file
        // receives 2.73937. A zero xdpi gives Infinity rather than throwing.
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        // Each screen-ratio method uses its own file under /sdcard, so, unlike the birth-date
        // methods, they do not overwrite one another.
        File file = new File("/sdcard/prefs_3937.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text by Java's default float-to-string conversion and
                // joined to the suffix with no separator. Nothing in the file marks where the
                // number ends and the suffix begins.
                writer.append(yDpi + "3937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No clock is read. The string is built from constants labelled with Chinese unit characters
     * for hours, minutes and seconds, so the output is always 1小时36分32秒5792.
     */
    public void saveBirthTime5792() {
        String str = "";
        int hour = 1;
        str += hour+"小时";
            int min = 36;
            str += min+"分";
                int sec = 32;
                str += sec+"秒";

        // Relative name resolved against the working directory. It is written only if a file with
        // that name already exists there.
        File file = new File("birth_5792");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"5792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic as the other birth-date methods, with 3782 subtracted. The result is
     * positive only when the current year exceeds 3782, and the written text ends in 3782 with no
     * separator.
     */
    public void saveBirthDate3782() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(now);
        int tmpYear = year - 3782;
        String date = tmpYear+"-01-01";
        // Shares the birth file with every other saveBirthDate method, so calling this after
        // saveBirthDate9328 replaces that method's text.
        File internalFile = new File("birth");
        if (internalFile.exists()) {

                try {
                    FileWriter writer = new FileWriter(internalFile);
                    writer.append(date+"3782");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
    }
    /**
     * Same two-way process-name lookup as savePid8590, writing to its own pid_8712.txt. Pid files
     * from different methods therefore coexist.
     */
    public void savePid8712() {
        // On API 28 and above no procfs read happens, so this branch cannot fail before the write.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8712.txt");
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8712");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            // Android 28 below Solution
            try {
                // Get the pid of this application
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A missing line break in cmdline is the normal case: readLine returns everything
                // up to end of file.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Both conditions are needed. The null test prevents a NullPointerException on an
                // empty file, and the index test leaves names without a NUL unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8712.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"8712");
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
     * Same inches calculation as saveScreenRatio3937. Only the target file and the suffix 4143
     * differ.
     */
    public void saveScreenRatio4143() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        // Float division: at 420 xdpi, a 1260-pixel width gives 3.0, which becomes 3.04143 in the
        // file.
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        File file = new File("/sdcard/prefs_4143.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yDpi + "4143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another copy of the width-in-inches writer, targeting prefs_2269.pf.
     */
    public void saveScreenRatio2269() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        // Written only if prefs_2269.pf already exists. When it does, it is truncated and refilled
        // with one value.
        File file = new File("/sdcard/prefs_2269.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yDpi + "2269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 3292 to pid_3292.txt. The branch on SDK_INT only picks
     * how the name is found.
     */
    public void savePid3292() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3292.txt");
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3292");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            // Android 28 below Solution
            try {
                // Get the pid of this application
                int pid = android.os.Process.myPid();
                String processName = null;
                // The pid from myPid selects this process's own procfs entry, so the name read is
                // always the caller's own.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3292.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"3292");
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
     * Same lookup-and-write sequence as the other pid methods, with the suffix 4151 and its own
     * file.
     */
    public void savePid4151() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4151.txt");
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4151");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            // Android 28 below Solution
            try {
                // Get the pid of this application
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4151.txt");
                // An absent pid_4151.txt means nothing is written, even though cmdline was already
                // read.
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"4151");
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
     * Constant time string, 1小时21分15秒, written with 4875 appended to birth_4875. The result does
     * not depend on the device or the clock.
     */
    public void saveBirthTime4875() {
        String str = "";
        int hour = 1;
        str += hour+"小时";
            int min = 21;
            str += min+"分";
                int sec = 15;
                str += sec+"秒";

        File file = new File("birth_4875");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"4875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name writer, targeting pid_7793.txt.
     */
    public void savePid7793() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7793.txt");
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7793");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            // Android 28 below Solution
            try {
                // Get the pid of this application
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only a line break ends the read, so a multi-argument command line comes back as
                // one string until the NUL cut below.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7793.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"7793");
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
     * Same process-name writer, targeting pid_4842.txt with suffix 4842.
     */
    public void savePid4842() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4842.txt");
            // The API 28 path also needs the file to exist beforehand; otherwise the name is
            // fetched and then discarded.
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4842");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            // Android 28 below Solution
            try {
                // Get the pid of this application
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4842.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"4842");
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
     * Screen width in inches, written with 4198 appended to prefs_4198.pf.
     */
    public void saveScreenRatio4198() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        // On a square-pixel panel with 480 xdpi and 1440 pixels, this gives 3.0, so the file
        // receives 3.04198.
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        File file = new File("/sdcard/prefs_4198.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yDpi + "4198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant time string, 1小时46分31秒, written with 6391 appended to birth_6391.
     */
    public void saveBirthTime6391() {
        String str = "";
        int hour = 1;
        str += hour+"小时";
            int min = 46;
            str += min+"分";
                int sec = 31;
                str += sec+"秒";

        File file = new File("birth_6391");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"6391");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes are appended without zero padding, so 5 appears as 5分 rather than 05分. The full text
     * is 1小时5分16秒3916.
     */
    public void saveBirthTime3916() {
        String str = "";
        int hour = 1;
        str += hour+"小时";
            int min = 5;
            str += min+"分";
                int sec = 16;
                str += sec+"秒";

        File file = new File("birth_3916");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"3916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 1796, written to pid_1796.txt by the same two routes as the other pid
     * methods.
     */
    public void savePid1796() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1796.txt");
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1796");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            // Android 28 below Solution
            try {
                // Get the pid of this application
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // If cmdline holds no NUL, the name is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1796.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"1796");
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
     * Screen width in inches with suffix 285. A shorter suffix only changes how many digits follow
     * the number.
     */
    public void saveScreenRatio285() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        File file = new File("/sdcard/prefs_285.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yDpi + "285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Last of the screen-ratio writers in this class; it targets prefs_4390.pf.
     */
    public void saveScreenRatio4390() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        File file = new File("/sdcard/prefs_4390.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text is joined directly to 4390, so 2.5 inches becomes 2.54390.
                writer.append(yDpi + "4390");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
