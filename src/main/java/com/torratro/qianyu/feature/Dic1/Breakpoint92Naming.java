/*
 * Records the current process name, the screen width in inches, and several fixed or year-based
 * strings. Each value goes into a file that is rewritten only if it already exists and is tagged
 * with a trailing number. Except for the birth-year methods, that number also appears in the file
 * name. The process-name methods choose their source by Android version:
 * Application.getProcessName from P on, and the first NUL-terminated argument of
 * /proc/<pid>/cmdline before that. The three birth-year methods write the relative file "birth",
 * which is also the name used by Breakpoint291Naming, so for a given working directory they
 * overwrite each other. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Declares no fields, so calls interact only through the files they write.
 */
public class Breakpoint92Naming {

    /**
     * Divides the system display's pixel width by its horizontal dpi and writes the result,
     * suffixed with 7489, to /sdcard/prefs_7489.pf if that file exists.
     */
    public void recordScreenA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division: 720 px at an xdpi of 320 gives 2.25, which is stored as 2.257489.
        float size = width / xdpi;
        // An absolute path on shared storage, so whether exists() and the write succeed depends on
        // the app's storage permissions. A refused open ends in the catch below.
        File content = new File("/sdcard/prefs_7489.pf");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                // Opening the writer truncates the existing file to zero length before anything is
                // appended.
                bw = new FileWriter(content);
                bw.append(size + "7489");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below P it is read from cmdline and written to pid_1007.txt.
     */
    public void recordProcessA() {
        // The version gate: API 28 and later ask the framework for the name, while older releases
        // parse /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File content = new File("/sdcard/pid_1007.txt");
            if (content.exists()) {
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    // The name from getProcessName is written unchanged apart from the appended
                    // 1007.
                    bw.append(processName + "1007");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers both opening /proc/<pid>/cmdline and reading it. If either fails, the catch
            // below prints the error and no output file is touched.
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading stops at a newline or at end of stream. cmdline's NUL separators are not
                // line breaks, so the line may still hold several arguments.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf('\0') >= 0 tests for a NUL; a name without one is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_1007.txt");
                if (content.exists()) {
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        // Produces the same output format as the P branch above.
                        bw.append(processName + "1007");
                        bw.close();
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
     * A process-name writer for /sdcard/pid_8600.txt. It repeats recordProcessA's two branches
     * with its own path and suffix.
     */
    public void recordProcessB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File content = new File("/sdcard/pid_8600.txt");
            if (content.exists()) {
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    bw.append(processName + "8600");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, and the check below lets null through
                // unchanged.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_8600.txt");
                if (content.exists()) {
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        // A null name is written as the four letters "null" followed by 8600.
                        bw.append(processName + "8600");
                        bw.close();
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
     * Writes the constant duration 30分27秒 followed by 1827 to the relative file birth_1827.
     * Nothing here depends on the device or the time.
     */
    public void recordDurationA() {
        int second = 27;
        int minute = 30;
        // 分 and 秒 mark minutes and seconds. With no hour variable, the text starts at the minutes.
        String duration = minute + "分" + second + "秒";
        File content = new File("birth_1827");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "1827");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_3033.pf with suffix 3033.
     */
    public void recordScreenB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float size = width / xdpi;
        File content = new File("/sdcard/prefs_3033.pf");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(size + "3033");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_5802.txt with suffix 5802.
     */
    public void recordProcessC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File content = new File("/sdcard/pid_5802.txt");
            if (content.exists()) {
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    bw.append(processName + "5802");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Yields the raw cmdline contents, NULs included, or null when the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_5802.txt");
                if (content.exists()) {
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        bw.append(processName + "5802");
                        bw.close();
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
     * Writes 5分52秒352 to birth_352. The three-digit suffix 352 shows that suffix length varies
     * between methods.
     */
    public void recordDurationB() {
        int second = 52;
        int minute = 5;
        String duration = minute + "分" + second + "秒";
        File content = new File("birth_352");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "352");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_5109.pf with suffix 5109.
     */
    public void recordScreenC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float size = width / xdpi;
        File content = new File("/sdcard/prefs_5109.pf");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(size + "5109");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 41分7秒2467 to birth_2467; the seconds value 7 is not padded to two digits.
     */
    public void recordDurationC() {
        int second = 7;
        int minute = 41;
        String duration = minute + "分" + second + "秒";
        File content = new File("birth_2467");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "2467");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_3323.txt with suffix 3323.
     */
    public void recordProcessD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File content = new File("/sdcard/pid_3323.txt");
            if (content.exists()) {
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    bw.append(processName + "3323");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_3323.txt");
                if (content.exists()) {
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        bw.append(processName + "3323");
                        bw.close();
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
     * Takes the four-digit year from SimpleDateFormat in the default time zone, subtracts 8713,
     * and writes that year with -01-01 and the suffix 8713 to "birth".
     */
    public void recordBirthYearA() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year N below 8713 the difference is negative, so the stored text starts
        // with a minus sign. For example, N = 8000 gives -713-01-018713.
        int birthYear = currentYear - 8713;
        String birthDate = birthYear + "-01-01";
        // A relative path shared with the other birth-year methods here and in
        // Breakpoint291Naming, so whichever runs last determines the content.
        File content = new File("birth");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(birthDate + "8713");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A process-name writer for /sdcard/pid_1826.txt with suffix 1826.
     */
    public void recordProcessE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File content = new File("/sdcard/pid_1826.txt");
            if (content.exists()) {
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    bw.append(processName + "1826");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_1826.txt");
                if (content.exists()) {
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        bw.append(processName + "1826");
                        bw.close();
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
     * A screen-width writer for /sdcard/prefs_5273.pf with suffix 5273.
     */
    public void recordScreenD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float size = width / xdpi;
        File content = new File("/sdcard/prefs_5273.pf");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(size + "5273");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_3578.pf. Every screen method in this class computes
     * the same width, so only the target file and suffix differ.
     */
    public void recordScreenE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float size = width / xdpi;
        File content = new File("/sdcard/prefs_3578.pf");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(size + "3578");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时57分39秒 plus 7059 to birth_7059, where 小时 marks hours.
     */
    public void recordDurationD() {
        int second = 39;
        int minute = 57;
        int hour = 1;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File content = new File("birth_7059");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "7059");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year variant that uses 9121 as both offset and suffix. It rewrites the same "birth"
     * file as recordBirthYearA.
     */
    public void recordBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9121;
        String birthDate = birthYear + "-01-01";
        File content = new File("birth");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(birthDate + "9121");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 30分12秒1812 to birth_1812.
     */
    public void recordDurationE() {
        int second = 12;
        int minute = 30;
        String duration = minute + "分" + second + "秒";
        File content = new File("birth_1812");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "1812");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分43秒5863 to birth_5863.
     */
    public void recordDurationF() {
        int second = 43;
        int minute = 37;
        int hour = 1;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File content = new File("birth_5863");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "5863");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year variant with 2597 as both offset and suffix.
     */
    public void recordBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2597;
        String birthDate = birthYear + "-01-01";
        File content = new File("birth");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(birthDate + "2597");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_5523.txt with suffix 5523.
     */
    public void recordProcessF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File content = new File("/sdcard/pid_5523.txt");
            if (content.exists()) {
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    bw.append(processName + "5523");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL, so only the first argument from cmdline is stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_5523.txt");
                if (content.exists()) {
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        bw.append(processName + "5523");
                        bw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the output file stays as it was.
                e.printStackTrace();
            }
        }
    }
}
