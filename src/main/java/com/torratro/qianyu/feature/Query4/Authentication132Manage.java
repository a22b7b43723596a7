/*
 * Gathers the process name, the display's physical width in inches, a year shifted back from the
 * current one, and fixed duration texts, and writes each with a trailing numeric suffix into a
 * file, skipping any file that does not already exist. No method keeps state or calls another, so
 * call order matters only where targets coincide: the five birth-year methods all write the
 * relative file "birth", and the last one to run decides its content. I/O errors are printed and
 * swallowed, and every method returns void, so a caller cannot tell whether anything was written.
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
 * Has no fields, so instances are interchangeable and each method can be called on its own.
 */
public class Authentication132Manage {

    /**
     * Records the current process name with the suffix "8274" in /sdcard/pid_8274.txt, provided
     * that file already exists.
     */
    public void writeProcessCmdline1() {
        // Application.getProcessName is present only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name goes straight into the output with the suffix appended and no separator, so
            // "app" becomes "app8274".
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8274.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag empties the file first, so this record
                    // replaces any earlier contents instead of adding to them.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8274");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the arguments separated by NUL bytes and has no
                // newline, so one readLine returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; concatenation later turns that into
                // the text "null8274".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Truncating at the first NUL leaves the first argument, the process name;
                    // "app\0arg\0" becomes "app".
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_8274.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8274");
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
     * Writes the screen's physical width in inches plus "4340" to /sdcard/prefs_4340.pf.
     */
    public void writeScreenDensity1() {
        // System-wide metrics need no Context and describe the whole device display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives a float: 720 pixels at 320 dpi gives 2.25, written as
        // "2.254340".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4340.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加数据
                fileWriter.append(screenDensity + "4340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes 9946 off the current year and writes the result as "-01-01"-terminated text plus
     * "9946" to the relative file "birth".
     */
    public void writeBirthYear1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The subtraction runs before concatenation; for any year Y below 9946 the result is
        // negative, so the text reads "-(9946-Y)-01-01".
        String birth = Integer.valueOf(year) - 9946 + "-01-01";
        // The relative path resolves against the working directory, and writeBirthYear2 to 5 write
        // the same file, each replacing the last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加生日
                fileWriter.append(birth +"9946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "41分18秒2478" to the relative file "birth_2478"; there is no hours part
     * and no clock is read.
     */
    public void writeDurationRecord1() {
        // The leading int followed by "分" turns the expression into string concatenation, so 18 is
        // appended as text rather than added.
        String duration = 41+"分" + 18 + "秒";
        File file = new File("birth_2478");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"2478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same process-name flow, with a three-digit suffix: /sdcard/pid_218.txt receives the name
     * followed by "218".
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_218.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "218");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the process name from the argument list.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_218.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "218");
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
     * Physical width in inches plus "9994", written to /sdcard/prefs_9994.pf.
     */
    public void writeScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9994.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加数据
                fileWriter.append(screenDensity + "9994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6622 from the current year and overwrites the shared "birth" file.
     */
    public void writeBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String birth = Integer.valueOf(year) - 6622 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加生日
                fileWriter.append(birth +"6622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分1秒9901" to the relative file "birth_9901".
     */
    public void writeDurationRecord2() {
        String duration = 2+"小时" + 45 + "分" + 1 + "秒";
        File file = new File("birth_9901");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"9901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process name with the suffix "1788", written to /sdcard/pid_1788.txt if present.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1788.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1788");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_1788.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1788");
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
     * Physical width in inches plus "6963", written to /sdcard/prefs_6963.pf.
     */
    public void writeScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6963.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加数据
                fileWriter.append(screenDensity + "6963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7876 from the current year; the text goes to the same "birth" file as the other
     * birth-year methods.
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String birth = Integer.valueOf(year) - 7876 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加生日
                fileWriter.append(birth +"7876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分42秒9942" to the relative file "birth_9942".
     */
    public void writeDurationRecord3() {
        String duration = 2+"小时" + 45 + "分" + 42 + "秒";
        File file = new File("birth_9942");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"9942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process name with the suffix "2877", written to /sdcard/pid_2877.txt.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2877.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2877");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_2877.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2877");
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
     * Physical width in inches plus "6513", written to /sdcard/prefs_6513.pf; like the other width
     * methods, it never creates the file.
     */
    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6513.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加数据
                fileWriter.append(screenDensity + "6513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6574 from the current year and writes to the shared "birth" file.
     */
    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String birth = Integer.valueOf(year) - 6574 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加生日
                fileWriter.append(birth +"6574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "36分29秒2189" in the relative file "birth_2189".
     */
    public void writeDurationRecord4() {
        String duration = 36+"分" + 29 + "秒";
        File file = new File("birth_2189");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"2189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process name with the suffix "8887", written to /sdcard/pid_8887.txt.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8887.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8887");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_8887.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8887");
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
     * Writes "18分16秒1096" to the relative file "birth_1096".
     */
    public void writeDurationRecord5() {
        String duration = 18+"分" + 16 + "秒";
        File file = new File("birth_1096");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"1096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Process name with the suffix "3753", written to /sdcard/pid_3753.txt.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3753.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3753");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_3753.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3753");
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
     * Subtracts 1330 from the current year and writes to the shared "birth" file.
     */
    public void writeBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For any current year Y above 1330 the difference is positive, so unlike the other
        // birth-year methods this text has no leading minus: "(Y-1330)-01-01" followed by "1330".
        String birth = Integer.valueOf(year) - 1330 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加生日
                fileWriter.append(birth +"1330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
