/*
 * An Activity that on creation only shows its layout, plus public methods that share one
 * write-if-present pattern: each formats a value and, when the target file already exists,
 * replaces its contents with that value followed by a fixed digit suffix. The values are the
 * current year minus a constant, fixed elapsed times, the screen width in inches, and the current
 * process name. Nothing in onCreate calls these methods, and they keep no state, so they can run
 * in any order. The birth-year methods all overwrite the same relative file, though, so the last
 * call decides its contents.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Framework11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; Activity throws if an override of onCreate skips it.
        super.onCreate(savedInstanceState);

        // Inflates the layout held in ResourceIds.frameworkLayout. None of the write methods run
        // as part of creation.
        setContentView(ResourceIds.frameworkLayout);
    }

    /**
     * On level 28 and above it takes the name from Application.getProcessName. Below that, it
     * reads /proc/<pid>/cmdline. Either way it writes the name plus 3423 to /sdcard/pid_3423.txt,
     * but only if that file exists.
     */
    public void writeProcessCmdlineFile() {
        // 获取当前进程ID
        int pid = android.os.Process.myPid();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3423.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"3423");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 打开 /proc/[pid]/cmdline 文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的第一行
                String cmdline = reader.readLine();
                // Releases the procfs reader before the output file is touched.
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one leaves
                // only the first argument, for example "app" from "app\0--x". An empty file makes
                // readLine return null, which concatenation writes as "null3423".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将 cmdline 内容写入到指定的文件中
                File file = new File("/sdcard/pid_3423.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"3423");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading procfs end here, with no file written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dots per inch give a float width in inches. For example, 1080
        // over 360 gives 3.0, written as "3.07552". A zero xdpi gives Infinity, not an exception.
        float density = metrics.widthPixels / metrics.xdpi;

        // An absolute external-storage path; writing happens only when the file already exists,
        // and it replaces its contents.
        File file = new File("/sdcard/prefs_7552.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"7552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHmsFile() {
        long elapsedHours = 2;
        long elapsedMinutes = 32;
        long elapsedSeconds = 25;

        // Gives "2小时32分25秒" and the file gets "2小时32分25秒9145".
        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_9145");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"9145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here 1741 is smaller than a four-digit year such as 2000, so the year stays positive, unlike
     * the larger constants in the sibling methods.
     */
    public void writeBirthYearFileG() {
        // A
        // formatted year of 2000 gives 259, written as "259-01-011741".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1741;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        // FileWriter would create the file if it were missing, so this check is what keeps a
        // missing birth file from being created.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates first, so the following append
                // replaces the whole file instead of adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"1741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileF() {
        // With 4945, a formatted year of 2000 gives -2945, and the file receives
        // "-2945-01-014945".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4945;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"4945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinSecFile() {

        // Literal text only; the file always receives "43分26秒2606" when present.
        String elapsedTime ="43"+"分" +"26"+"秒";

        File file = new File("birth_2606");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"2606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileE() {
        // With 9072, a year of 2000 gives -7072, written as "-7072-01-019072".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9072;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"9072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileD() {
        // With 8576, a year of 2000 gives -6576, written as "-6576-01-018576".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8576;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"8576");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileC() {
        // With 9916, a year of 2000 gives -7916, written as "-7916-01-019916".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9916;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"9916");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHmsFileB() {
        long elapsedHours = 2;
        long elapsedMinutes = 28;
        long elapsedSeconds = 40;

        // Gives "2小时28分40秒", which becomes "2小时28分40秒8920" in the file.
        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_8920");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"8920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileB() {
        // With 6905, a year of 2000 gives -4905, written as "-4905-01-016905". All the birth-year
        // methods here share the relative birth path.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6905;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"6905");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        // With 7821, a year of 2000 gives -5821, written as "-5821-01-017821".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7821;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"7821");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileD() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // Same width-in-inches value as the other screen methods, stored under prefs_4696.pf with
        // suffix 4696, so 3.0 becomes "3.04696".
        File file = new File("/sdcard/prefs_4696.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileC() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // Target prefs_9045.pf; a width of 3.0 inches is written as "3.09045".
        File file = new File("/sdcard/prefs_9045.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"9045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineFile, writing to
     * /sdcard/pid_9715.txt with suffix 9715.
     */
    public void writeProcessCmdlineFileB() {
        // 获取当前进程ID
        int pid = android.os.Process.myPid();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9715.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"9715");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 打开 /proc/[pid]/cmdline 文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的第一行
                String cmdline = reader.readLine();
                reader.close();
                // The null check comes first, because readLine returns null on an empty file and
                // indexOf would then throw.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将 cmdline 内容写入到指定的文件中
                File file = new File("/sdcard/pid_9715.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"9715");
                        fw.close();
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
     * Same lookup, writing to /sdcard/pid_4113.txt with suffix 4113.
     */
    public void writeProcessCmdlineFileC() {
        // 获取当前进程ID
        int pid = android.os.Process.myPid();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4113.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"4113");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 打开 /proc/[pid]/cmdline 文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的第一行
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将 cmdline 内容写入到指定的文件中
                File file = new File("/sdcard/pid_4113.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"4113");
                        fw.close();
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
     * Same lookup, writing to /sdcard/pid_5243.txt with suffix 5243.
     */
    public void writeProcessCmdlineFileD() {
        // 获取当前进程ID
        int pid = android.os.Process.myPid();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5243.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"5243");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 打开 /proc/[pid]/cmdline 文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的第一行
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将 cmdline 内容写入到指定的文件中
                File file = new File("/sdcard/pid_5243.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"5243");
                        fw.close();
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
     * Same lookup, writing to /sdcard/pid_7810.txt with suffix 7810.
     */
    public void writeProcessCmdlineFileE() {
        // 获取当前进程ID
        int pid = android.os.Process.myPid();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7810.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"7810");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 打开 /proc/[pid]/cmdline 文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的第一行
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将 cmdline 内容写入到指定的文件中
                File file = new File("/sdcard/pid_7810.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"7810");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileE() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // The suffix here is the single digit 3, so a width of 3.0 is written as "3.03". The
        // suffix is not separated from the number, so the written text alone does not show where
        // the width ends.
        File file = new File("/sdcard/prefs_3.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileB() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // Target prefs_6073.pf; a width of 3.0 inches is written as "3.06073".
        File file = new File("/sdcard/prefs_6073.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
