/*
 * A plain class, not an Activity, with no fields and no explicit constructor, holding the same
 * four kinds of file writers as Loop2Activity, each with its own constants and paths. The
 * birth-year methods target the same relative "birth" file as Loop2Activity's birth-year methods,
 * so across both classes the last one called decides its content. The process-name methods use the
 * static Application.getProcessName() on API 28 and later, and need no Context. Every write needs
 * the target file to exist already, replaces its contents, and drops I/O errors after printing
 * them.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Loop32Sibling {
    /**
     * Fixed literals give "1小时32分21秒5541" in the relative file birth_5541.
     */
    public void writeElapsedTimeFile() {
        int Hour = 1;
        int minutes = 32;
        int schecd = 21;


// 将时间格式化为字符串
        // 将时间格式化为字符串
        String age = "" + Hour + "小时" + minutes + "分" + schecd + "秒";
// 文件名
        String fileName = "birth_5541";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                // String concatenation, not addition: the digits 5541 are added to the end of the
                // text.
                age+=5541;
                writer.append(age);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 9026, followed by "-01-01" and "9026"; for a year Y the text is
     * (Y-9026)-01-019026.
     */
    public void writeBirthYearFile() {
        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 9026);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
// 文件存在，尝试写入内容
            try {
// 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                // The same constant is subtracted from the year and then appended as text, so it
                // appears twice in the output.
                birth+=9026;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
// 写入时发生异常
                e.printStackTrace();
            }
        }

    }
    /**
     * Width in pixels over xdpi, in float because xdpi is a float; for example, 720 px at 320 dpi
     * gives 2.25, which is written as "2.256023".
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_6023.pf";

        // 创建文件路径
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = density + "";
                content+=6023;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "3907", written to pid_3907.txt; on API 28 and later there is no /proc
     * read.
     */
    public void writeProcessNameFileEleven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果是Android 9.0及以上版本
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3907.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName+=3907;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，从/proc读取进程名
            try {
                // 获取进程号
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This reads the calling process's own cmdline, found through myPid(), which is
                // NUL-separated and has no newline.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is argv[0]; text with no NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3907.txt");
                if (file.exists()) {
                    // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，用于写入文件内容
                        FileWriter writer = new FileWriter(file);
                        processName+=3907;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // 写入时发生异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed literals give "2小时6分55秒7615" in birth_7615.
     */
    public void writeElapsedTimeFileTwelve() {
        int Hour = 2;
        int minutes = 6;
        int schecd = 55;


// 将时间格式化为字符串
        // 将时间格式化为字符串
        String age = "" + Hour + "小时" + minutes + "分" + schecd + "秒";
// 文件名
        String fileName = "birth_7615";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                age+=7615;
                writer.append(age);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 398, followed by "-01-01" and "398", written to the shared "birth" file.
     */
    public void writeBirthYearFileThirteen() {
        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 398);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
// 文件存在，尝试写入内容
            try {
// 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=398;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
// 写入时发生异常
                e.printStackTrace();
            }
        }

    }
    /**
     * Width in inches with suffix 3110, written to prefs_3110.pf.
     */
    public void writeScreenDensityFileFourteen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_3110.pf";

        // 创建文件路径
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = density + "";
                content+=3110;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4087 with the same pattern; it overwrites whatever another birth-year method last
     * put in "birth".
     */
    public void writeBirthYearFileFifteen() {
        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 4087);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
// 文件存在，尝试写入内容
            try {
// 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=4087;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
// 写入时发生异常
                e.printStackTrace();
            }
        }

    }
    /**
     * Year minus 7697 with the same pattern and the same target file.
     */
    public void writeBirthYearFileSixteen() {
        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 7697);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
// 文件存在，尝试写入内容
            try {
// 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=7697;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
// 写入时发生异常
                e.printStackTrace();
            }
        }

    }
    /**
     * Width in inches with suffix 7515, written to prefs_7515.pf.
     */
    public void writeScreenDensityFileSeventeen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_7515.pf";

        // 创建文件路径
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = density + "";
                content+=7515;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 538, followed by "-01-01" and "538", written to "birth".
     */
    public void writeBirthYearFileEighteen() {
        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 538);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
// 文件存在，尝试写入内容
            try {
// 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=538;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
// 写入时发生异常
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name written to /sdcard/pid_5817.txt.
     */
    public void writeProcessNameFileNineteen() {
        // Chooses between getProcessName() and /proc by API level, then writes the name with
        // suffix 5817.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果是Android 9.0及以上版本
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5817.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName+=5817;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，从/proc读取进程名
            try {
                // 获取进程号
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result here, from an empty cmdline, becomes the text "null5817" after the
                // += below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5817.txt");
                if (file.exists()) {
                    // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，用于写入文件内容
                        FileWriter writer = new FileWriter(file);
                        processName+=5817;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // 写入时发生异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6523, followed by "-01-01" and "6523", written to "birth".
     */
    public void writeBirthYearFileTwo() {

        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 6523);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=6523;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name written to /sdcard/pid_8096.txt.
     */
    public void writeProcessNameFile() {
        // Same process-name lookup with suffix 8096 and path pid_8096.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果是Android 9.0及以上版本
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8096.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName+=8096;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，从/proc读取进程名
            try {
                // 获取进程号
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8096.txt");
                if (file.exists()) {
                    // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，用于写入文件内容
                        FileWriter writer = new FileWriter(file);
                        processName+=8096;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // 写入时发生异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3423 with the same pattern and the same shared file.
     */
    public void writeBirthYearFileFour() {


        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 3423);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=3423;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1746 with the same pattern and the same shared file.
     */
    public void writeBirthYearFileFive() {


        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 1746);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=1746;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name written to /sdcard/pid_2213.txt.
     */
    public void writeProcessNameFileSix() {
        // Process name plus "2213", written to pid_2213.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果是Android 9.0及以上版本
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2213.txt");
            if (file.exists()) {
                try {
                    // The suffix is appended before the writer opens, unlike the sibling methods;
                    // the output is the same because the string is only a local.
                    processName+=2213;
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，从/proc读取进程名
            try {
                // 获取进程号
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2213.txt");
                if (file.exists()) {
                    // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，用于写入文件内容
                        processName+=2213;
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // 写入时发生异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed literals give "2小时28分3秒8883"; the single-digit second is not padded.
     */
    public void writeElapsedTimeFileSeven() {
        int Hour = 2;
        int minutes = 28;
        int schecd = 3;


// 将时间格式化为字符串
        // 将时间格式化为字符串
        String age = "" + Hour + "小时" + minutes + "分" + schecd + "秒";
// 文件名
        String fileName = "birth_8883";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                age+=8883;
                writer.append(age);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed literals give "1小时9分34秒4174" in birth_4174.
     */
    public void writeElapsedTimeFileEight() {
        int Hour = 1;
        int minutes = 9;
        int schecd = 34;


// 将时间格式化为字符串
         // 将时间格式化为字符串
         String age = "" + Hour + "小时" + minutes + "分" + schecd + "秒";
// 文件名
        String fileName = "birth_4174";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                age+=4174;
                writer.append(age);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }


    }
    /**
     * Year minus 4969, followed by "-01-01" and "4969", written to the "birth" file that all
     * birth-year methods in both classes share.
     */
    public void writeBirthYearFileNine() {
        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 4969);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
// 文件存在，尝试写入内容
            try {
// 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                // After this line the text is (Y-4969)-01-014969 for a year Y.
                birth+=4969;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
// 写入时发生异常
                e.printStackTrace();
            }
        }

    }
}
