/*
 * Writes the same four kinds of value as EnvironmentInfoPresenter under different tags, each
 * followed by the method's numeric tag, into a file that must already exist and is overwritten.
 * Process names go to /sdcard/pid_N.txt, fixed durations to relative birth_N files, year-minus-N
 * dates to the relative file birth, and width-in-inches values to /sdcard/prefs_N.pf. No fields
 * are kept. The birth-year methods here and in EnvironmentInfoPresenter all target one birth file,
 * so whichever runs last decides its content. Failures are printed to standard error and never
 * reach the caller.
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

/***
 * 这个类里面搜集了常见的各种环境信息到文件中
 */
public class EnvironmentInfoWriter {

    /**
     * Fixed text, not a clock reading. Int-then-String concatenation yields "1小时50分4秒", so
     * birth_6604 receives "1小时50分4秒6604".
     */
    public void exportUptime6604() {
        String uptimeStr = 1 + "小时" + 50 + "分" + 4 + "秒";
        // Resolved against the working directory. No file is created if it is absent.
        File uptimeFile = new File("birth_6604");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                // The leading "" has no effect here, because uptimeStr is already a String.
                fileWriter.append("" + uptimeStr+"6604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds are still written, so birth_5940 gets "1小时39分0秒5940".
     */
    public void exportUptime5940() {
        String uptimeStr = 1 + "小时" + 39 + "分" + 0 + "秒";
        File uptimeFile = new File("birth_5940");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append("" + uptimeStr+"5940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 828 from the current year. A year field of 2500 gives "1672-01-01", and the file
     * gets "1672-01-01828", with the tag directly after the day.
     */
    public void exportBirthYear828() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(dateFormat.format(new Date())) - 828);
        year += "-01-01";
        // Shared target with every other birth-year method. FileWriter empties it before writing.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name export tagged 8302. From API 28 the name comes from Application.getProcessName,
     * otherwise from /proc/<pid>/cmdline.
     */
    public void exportProcessCmdline8302() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8302.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"8302");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // Returns the whole argument list up to a line break or end of file, or null if
                // the file is empty, which would later be written as "null8302".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-ended argument, which is the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_8302.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"8302");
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
     * Subtracts 4360. Any year field below 4360 gives a negative number: 2500 yields
     * "-1860-01-01", and the file reads "-1860-01-014360".
     */
    public void exportBirthYear4360() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(dateFormat.format(new Date())) - 4360);
        year += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "4360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration: birth_5635 receives "1小时33分55秒5635".
     */
    public void exportUptime5635() {
        String uptimeStr = 1 + "小时" + 33 + "分" + 55 + "秒";
        File uptimeFile = new File("birth_5635");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append("" + uptimeStr+"5635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4113 and writes to the same birth file, replacing any result left by
     * exportBirthYear828 or exportBirthYear4360.
     */
    public void exportBirthYear4113() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(dateFormat.format(new Date())) - 4113);
        year += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "4113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches export tagged 3601: widthPixels divided by xdpi, not the density field.
     */
    public void exportScreenDensity3601() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi: 720 / 320.0 = 2.25, so the file reads "2.253601".
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_3601.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "3601";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5728. A year field of 2500 gives "-3228-01-01", followed by the tag "5728".
     */
    public void exportBirthYear5728() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(dateFormat.format(new Date())) - 5728);
        year += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "5728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 3109 into /sdcard/prefs_3109.pf. The file must exist beforehand.
     */
    public void exportScreenDensity3109() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_3109.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "3109";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name export tagged 6259. Both branches write to the same /sdcard/pid_6259.txt.
     */
    public void exportProcessCmdline6259() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_6259.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"6259");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // For "worker\0--x\0" this yields "worker". Text with no NUL is left untouched.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_6259.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"6259");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only read failures on cmdline. Write failures are handled in the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration: birth_4821 receives "1小时20分21秒4821".
     */
    public void exportUptime4821() {
        String uptimeStr = 1 + "小时" + 20 + "分" + 21 + "秒";
        File uptimeFile = new File("birth_4821");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append("" + uptimeStr+"4821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5176, again into the shared birth file, overwriting the previous birth-year
     * result.
     */
    public void exportBirthYear5176() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(dateFormat.format(new Date())) - 5176);
        year += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "5176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part, so birth_558 gets "9分18秒558".
     */
    public void exportUptime558() {
        String uptimeStr = 9 + "分" + 18 + "秒";
        File uptimeFile = new File("birth_558");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append("" + uptimeStr+"558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name export tagged 4139, written only if /sdcard/pid_4139.txt exists.
     */
    public void exportProcessCmdline4139() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4139.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"4139");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine keeps NUL bytes, so the cut below is needed to drop the remaining
                // arguments.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_4139.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"4139");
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
     * Process-name export tagged 689. Any I/O error is printed and the method returns normally.
     */
    public void exportProcessCmdline689() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_689.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"689");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_689.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"689");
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
     * Subtracts 6679. A year field of 2500 gives "-4179-01-01" before the tag.
     */
    public void exportBirthYear6679() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(dateFormat.format(new Date())) - 6679);
        year += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "6679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 9055. A 1080-pixel width at xdpi 400.0 would give "2.79055".
     */
    public void exportScreenDensity9055() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_9055.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "9055";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name export tagged 3833. On API 28 and up it skips procfs entirely.
     */
    public void exportProcessCmdline3833() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3833.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"3833");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL so only the process name is written before the tag.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_3833.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"3833");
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
     * Tag 6581, written into /sdcard/prefs_6581.pf only if that file exists, replacing its
     * previous content.
     */
    public void exportScreenDensity6581() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_6581.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "6581";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
