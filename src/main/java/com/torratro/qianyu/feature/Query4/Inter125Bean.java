/*
 * Gathers the process name, a year derived from the clock, the screen width in inches, or a
 * constant time string, and writes each, with a numeric suffix, into a file that must already
 * exist. Nothing is returned and no fields are kept. Each call stands alone, except that every
 * saveBirthDate method writes the same relative file birth, which the birth-date methods in
 * Integration37Model also use. Each write truncates its target first, so the file holds only the
 * latest value. I/O errors are printed and swallowed, so callers cannot tell whether anything was
 * written.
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
 * Stateless; constructing it does nothing, and its methods can run in any order.
 */
public class Inter125Bean {
    /**
     * This writes the process name plus 6208 into /sdcard/pid_6208.txt. From API 28
     * the name comes from Application.getProcessName, and no file step follows.
     */
    public void savePid6208() {
        // Both branches write the process name plus 6208 to the same file; the check only decides
        // where the name comes from. Application.getProcessName is available from API 28, while
        // older releases parse procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6208.txt");
            // The file is never created here, only overwritten if present. When a process named p
            // is running, the file ends up holding p6208.
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6208");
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
                // cmdline lists the arguments with NUL separators and no trailing newline, so one
                // readLine returns them all.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // null here means an empty cmdline. It is then written as the literal text
                // null6208.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so only the process name, the first argument, is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6208.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"6208");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. The pid file is then left as it
                // was.
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 232 from the current year parsed from a yyyy format and writes it as
     * year-01-01232. The suffix is glued straight onto the day, with no separator.
     */
    public void saveBirthDate232() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(now);
        int tmpYear = year - 232;
        String date = tmpYear+"-01-01";
        // Relative path, resolved against the process's working directory. It is shared with every
        // other birth-date method, so the last one called wins.
        File internalFile = new File("birth");
        if (internalFile.exists()) {

                try {
                    FileWriter writer = new FileWriter(internalFile);
                    writer.append(date+"232");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
    }
    /**
     * Same computation with 1241 subtracted and appended. It overwrites whatever another
     * birth-date method left in birth.
     */
    public void saveBirthDate1241() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(now);
        int tmpYear = year - 1241;
        String date = tmpYear+"-01-01";
        File internalFile = new File("birth");
        if (internalFile.exists()) {

                try {
                    FileWriter writer = new FileWriter(internalFile);
                    writer.append(date+"1241");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
    }
    /**
     * Unlike saveBirthTime4436, this builds only minutes and seconds with no hour part. The
     * constant text written is 19分9秒1149.
     */
    public void saveBirthTime1149() {
        String str = "";
            int min = 19;
            str += min+"分";
                int sec = 9;
                str += sec+"秒";

        // Relative file birth_1149. It is not created if missing.
        File file = new File("birth_1149");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"1149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches from widthPixels divided by xdpi, with 531 appended. For 720 pixels at 320
     * dpi that is 2.25, so the file receives 2.25531.
     */
    public void saveScreenRatio531() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        // Own file per suffix, so screen-ratio writers never overwrite each other.
        File file = new File("/sdcard/prefs_531.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yDpi + "531");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4412 written as year-01-01 followed by 4412. It is negative for any current year
     * below 4412, giving a leading minus sign.
     */
    public void saveBirthDate4412() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(now);
        int tmpYear = year - 4412;
        String date = tmpYear+"-01-01";
        File internalFile = new File("birth");
        if (internalFile.exists()) {

                try {
                    FileWriter writer = new FileWriter(internalFile);
                    writer.append(date+"4412");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
    }
    /**
     * Same inches calculation, written to prefs_4049.pf.
     */
    public void saveScreenRatio4049() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        // The int width divided by the float xdpi is float division, so no fraction is lost. A
        // zero xdpi yields Infinity, which is written as Infinity4049.
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        File file = new File("/sdcard/prefs_4049.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yDpi + "4049");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 8941, written to pid_8941.txt by whichever lookup the API level allows.
     */
    public void savePid8941() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8941.txt");
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8941");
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
                // Without this cut, the NUL separators from cmdline would end up in the written
                // text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8941.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"8941");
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
     * Constant string 1小时13分56秒, followed by 4436, written to birth_4436 only if that file exists.
     */
    public void saveBirthTime4436() {
        String str = "";
        int hour = 1;
        str += hour+"小时";
            int min = 13;
            str += min+"分";
                int sec = 56;
                str += sec+"秒";

        File file = new File("birth_4436");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"4436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pid writer, with suffix 1536 and its own file.
     */
    public void savePid1536() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // On API 28 and above, the name is obtained before the existence check, and it is
            // discarded if the file is missing.
            File file = new File("/sdcard/pid_1536.txt");
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1536");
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
                File file = new File("/sdcard/pid_1536.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"1536");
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
     * Year minus 5202 with 5202 appended, replacing the content of the shared birth file.
     */
    public void saveBirthDate5202() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(now);
        int tmpYear = year - 5202;
        String date = tmpYear+"-01-01";
        File internalFile = new File("birth");
        if (internalFile.exists()) {

                try {
                    FileWriter writer = new FileWriter(internalFile);
                    writer.append(date+"5202");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
    }
    /**
     * Screen width in inches, written with 6402 appended to prefs_6402.pf.
     */
    public void saveScreenRatio6402() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        File file = new File("/sdcard/prefs_6402.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yDpi + "6402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 8956, formatted as year-01-01 with 8956 appended. It shares the birth file with
     * the other birth-date methods.
     */
    public void saveBirthDate8956() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(now);
        int tmpYear = year - 8956;
        String date = tmpYear+"-01-01";
        File internalFile = new File("birth");
        if (internalFile.exists()) {

                try {
                    FileWriter writer = new FileWriter(internalFile);
                    writer.append(date+"8956");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
    }
    /**
     * Year minus 7172; whichever birth-date method runs last determines what birth holds.
     */
    public void saveBirthDate7172() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(now);
        int tmpYear = year - 7172;
        String date = tmpYear+"-01-01";
        File internalFile = new File("birth");
        if (internalFile.exists()) {

                try {
                    FileWriter writer = new FileWriter(internalFile);
                    writer.append(date+"7172");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
    }
    /**
     * Width in inches with suffix 1110, written to prefs_1110.pf.
     */
    public void saveScreenRatio1110() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        File file = new File("/sdcard/prefs_1110.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yDpi + "1110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 8711, written to pid_8711.txt; the two branches differ only in how the
     * name is found.
     */
    public void savePid8711() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8711.txt");
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8711");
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
                // readLine stops only at a line break or end of file, so NUL-separated arguments
                // arrive together.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8711.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"8711");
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
     * Width in inches with suffix 6155, written to prefs_6155.pf.
     */
    public void saveScreenRatio6155() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi; // 方形像素的点密度，每英寸的点数
        float yDpi = dm.widthPixels / xDpi; // 将像素数除以 DPI 值得到真实尺寸
        File file = new File("/sdcard/prefs_6155.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yDpi + "6155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 7063, written to pid_7063.txt if that file already exists.
     */
    public void savePid7063() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7063.txt");
            if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7063");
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
                // The null test guards an empty cmdline, and the index test keeps names without a
                // NUL intact.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7063.txt");
                if (file.exists()) {

                        try {
                            FileWriter writer = new FileWriter(file);
                            // 写入文本内容
                            writer.append(processName+"7063");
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
     * Year minus 9584 with 9584 appended. The last writer to birth decides its content.
     */
    public void saveBirthDate9584() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(now);
        int tmpYear = year - 9584;
        String date = tmpYear+"-01-01";
        File internalFile = new File("birth");
        if (internalFile.exists()) {

                try {
                    FileWriter writer = new FileWriter(internalFile);
                    writer.append(date+"9584");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
    }
    /**
     * Minutes and seconds only, with no hour part: the constant text written is 21分21秒1281.
     */
    public void saveBirthTime1281() {
        String str = "";
            int min = 21;
            str += min+"分";
                int sec = 21;
                str += sec+"秒";

        // Written only when birth_1281 already exists in the working directory.
        File file = new File("birth_1281");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"1281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
