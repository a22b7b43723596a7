/*
 * Writes short strings over files that already exist, built from four kinds of values. These are
 * fixed durations, the current year minus a fixed offset, the physical screen width in inches, and
 * the current process name. Each method adds its own numeric suffix and truncates the target
 * before writing, so a file keeps only its latest value. Many of the methods here are year-offset
 * variants, and all of them share the relative file "birth" with those in Server182Presenter, so
 * the call order decides what remains there. The methods share no fields, and any IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Server270Presenter {

    /**
     * Writes the process name plus "7492" into /sdcard/pid_7492.txt. It takes the name from the
     * platform on API 28 and above, and from procfs below that.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // P:API28
            String procName = Application.getProcessName();
            // On this path nothing is read from disk, so the only failure point is writing the
            // target file.
            File file = new File("/sdcard/pid_7492.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = procName + "7492";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens the procfs file for this process's own pid. Its argument list is
                // NUL-separated, and readLine returns it as one string because it contains no
                // newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // The first NUL separates the process name from any further arguments, so
                // everything from that NUL onward is dropped. A string without a NUL is kept
                // whole.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // The target is checked only after a successful read. An exception while opening
                // or reading the procfs file skips the write entirely.
                File file = new File("/sdcard/pid_7492.txt"); // 进程名存储文件
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = procName + "7492";
                        writer.append(content);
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
     * Same flow as writeProcessCmdline, writing to /sdcard/pid_6648.txt with the suffix "6648".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // P:API28
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_6648.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = procName + "6648";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6648.txt"); // 进程名存储文件
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If procfs returned an empty file, procName is null here and string
                        // concatenation turns it into "null6648".
                        String content = procName + "6648";
                        writer.append(content);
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
     * Year-offset variant with an offset of 3634. A formatted year of 2000 gives 2000 - 3634 =
     * -1634, so "birth" receives "-1634-01-013634".
     */
    public void writeBirthYearOffsetFifth() {
        int yearOffset = 3634; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        String yearString = year + "";
        String date = yearString + "-01-01";
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // The offset is appended straight after the day, so the date and the offset
                    // run together with no delimiter.
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches plus "2452" to /sdcard/prefs_2452.pf. Resources.getSystem
     * gives the system-wide metrics, not those of any particular Context.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal pixel density, so pixels divided by it gives inches. For example,
        // 720 px at 320 dpi gives 2.25, written as "2.252452".
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 手机偏好设置
        File file = new File("/sdcard/prefs_2452.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                String content = widthInches + "2452";
                writer.append(content);
                // Closing flushes the buffered text. If close is not reached, the truncated file
                // can be left empty.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant that writes to /sdcard/prefs_324.pf with a three-digit suffix, "324".
     */
    public void writeScreenWidthRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 手机偏好设置
        File file = new File("/sdcard/prefs_324.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                String content = widthInches + "324";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant that targets /sdcard/pid_3488.txt with the suffix "3488".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // P:API28
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3488.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = procName + "3488";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3488.txt"); // 进程名存储文件
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = procName + "3488";
                        writer.append(content);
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
     * Year-offset variant with an offset of 1638. A formatted year of 2000 gives 362, producing
     * "362-01-011638", with no zero padding on the year.
     */
    public void writeBirthYearOffsetSixth() {
        int yearOffset = 1638; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        // Appending to an empty string converts the int to its decimal text, so a negative year
        // keeps its leading minus sign.
        String yearString = year + "";
        String date = yearString + "-01-01";
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时43分48秒6228" into the relative file birth_6228, and only if that file already
     * exists.
     */
    public void writeBirthDurationHourMinSecFourth() {
        String duration = "" + 1 + "小时" + 43 + "分" + 48 + "秒";
        File file = new File("birth_6228");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset variant with an offset of 4563. A formatted year of 2000 gives -2563, so the
     * content is "-2563-01-014563".
     */
    public void writeBirthYearOffsetSeventh() {
        int yearOffset = 4563; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        String yearString = year + "";
        String date = yearString + "-01-01";
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset variant with an offset of 5469, writing "-3469-01-015469" for a formatted year
     * of 2000.
     */
    public void writeBirthYearOffsetEighth() {
        int yearOffset = 5469; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        String yearString = year + "";
        String date = yearString + "-01-01";
        // This shared target is overwritten by every year-offset method in both classes, so
        // whichever of them runs last decides its content.
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant that writes to /sdcard/prefs_5396.pf with the suffix "5396". An xdpi of 0
     * would make the number Infinity rather than throwing.
     */
    public void writeScreenWidthRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5396.pf"); // 手机偏好设置
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = widthInches + "5396";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset variant with an offset of 8818. A formatted year of 2000 gives -6818, producing
     * "-6818-01-018818".
     */
    public void writeBirthYearOffsetNinth() {
        int yearOffset = 8818; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        String yearString = year + "";
        String date = yearString + "-01-01";
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                // The FileWriter constructor truncates the existing file before anything is
                // appended. A later failure in append can therefore leave the file empty.
                FileWriter writer = new FileWriter(file);
                try {
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset variant with an offset of 4837. A formatted year of 2000 gives -2837, so the
     * content is "-2837-01-014837".
     */
    public void writeBirthYearOffset() {
        int yearOffset = 4837; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        String yearString = year + "";
        String date = yearString + "-01-01";
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset variant with an offset of 8847, writing "-6847-01-018847" for a formatted year
     * of 2000.
     */
    public void writeBirthYearOffsetSecond() {
        int yearOffset = 8847; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        String yearString = year + "";
        String date = yearString + "-01-01";
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时6分24秒7584" into birth_7584. The minute value is not zero-padded, so it appears as
     * "6分" rather than "06分".
     */
    public void writeBirthDurationHourMinSec() {
        String duration = "" + 2 + "小时" + 6 + "分" + 24 + "秒";
        File file = new File("birth_7584");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined to the duration with no separator, making "秒7584" the tail
                // of the written text.
                writer.append(duration + "7584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant that targets /sdcard/pid_435.txt with the three-digit suffix "435".
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // P:API28
            // Application.getProcessName is static and exists only from API 28, which is why it is
            // guarded by the SDK check above.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_435.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = procName + "435";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // An indexOf of -1 means no NUL is present, in which case the name read from
                // procfs is used unchanged.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_435.txt"); // 进程名存储文件
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = procName + "435";
                        writer.append(content);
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
     * Writes "1小时24分59秒5099" into the relative file birth_5099 when it already exists.
     */
    public void writeBirthDurationHourMinSecSecond() {
        String duration = "" + 1 + "小时" + 24 + "分" + 59 + "秒";
        File file = new File("birth_5099");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时35分37秒9337" into birth_9337. FileWriter uses the platform default charset to
     * encode the Chinese unit characters.
     */
    public void writeBirthDurationHourMinSecThird() {
        String duration = "" + 2 + "小时" + 35 + "分" + 37 + "秒";
        File file = new File("birth_9337");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset variant with an offset of 4388. A formatted year of 2000 gives -2388, so the
     * content is "-2388-01-014388".
     */
    public void writeBirthYearOffsetThird() {
        int yearOffset = 4388; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        String yearString = year + "";
        String date = yearString + "-01-01";
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset variant with an offset of 927, the only one here smaller than a four-digit year.
     * A formatted year of 2000 gives 1073, so the content is "1073-01-01927".
     */
    public void writeBirthYearOffsetFourth() {
        int yearOffset = 927; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        String yearString = year + "";
        String date = yearString + "-01-01";
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // The three-digit offset makes this content one character shorter than the
                    // four-digit variants with the same year length.
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
