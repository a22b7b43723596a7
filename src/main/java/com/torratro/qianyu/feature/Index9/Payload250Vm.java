/*
 * Reads display size, process name and the current year, or builds fixed duration text, then
 * overwrites a file that already exists with that value plus a numeric suffix. No method returns
 * anything, calls another, or keeps state in fields. Coupling happens only through the filesystem:
 * density results go to their own /sdcard/prefs_*.pf files, process names to /sdcard/pid_*.txt,
 * and durations to relative birth_* files. Every birth-year method here rewrites the relative file
 * "birth", which Params85Parent's birth-year methods also rewrite, so the last caller decides its
 * contents. Write errors are caught and printed, so callers cannot tell whether anything was
 * stored.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

// 获取系统参数并写文件
public class Payload250Vm {
    /**
     * Minutes-and-seconds text 18分5秒 with 1085 appended, written to birth_1085 only if that file
     * exists; seconds are not zero-padded.
     */
    public void saveDurationMinutesA() {
        // String concatenation runs left to right from a String operand onward, so 18 and 5 are
        // joined as text rather than added.
        String str = 18 + "分" + 5 + "秒";
        File file = new File("birth_" + "1085");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearVm() {
        // Y-5967 is negative for
        // any four-digit Y.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 5967;
        // The year keeps its sign through String.valueOf, so a result of -3 gives -3-01-01.
        String start = String.valueOf(year) + "-01-01";
        // A relative path, resolved against the process's working directory and shared with every
        // other birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day digits directly; because FileWriter truncated the
                // file on open, this becomes the file's entire contents.
                fileWriter.append(start + "5967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density routine: screen width in pixels over horizontal dpi, written to prefs_998.pf with
     * 998 appended.
     */
    public void saveScreenDensityVmThird() {
        // An int divided by a float yields a float, e.g. 720 px at 320 dpi gives 2.25, so the file
        // would read 2.25998.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "998";
        // Written only when the file already exists; the check keeps FileWriter from creating it.
        File file = new File("/sdcard/prefs_" + "998" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时59分28秒 followed by 7168 into birth_7168.
     */
    public void saveDurationVmAlt() {
        String str = 1 + "小时" + 59 + "分" + 28 + "秒";
        File file = new File("birth_" + "7168");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 1635 to /sdcard/pid_1635.txt, using the API-28 accessor when
     * available and /proc otherwise.
     */
    public void saveProcessNameVmFourth() {
        // 获取应用进程名
        String currPName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, so the version check guards
            // against a missing-method failure on older devices.
            currPName = Application.getProcessName();
            File file = new File("/sdcard/pid_1635.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currPName + "1635");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the arguments separated by NULs; readLine returns
                // everything up to a newline or end of file, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves only the first argument, the
                    // process name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If cmdline was empty, null flows through and is written as null1635.
                currPName = line;
                File file = new File("/sdcard/pid_1635.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currPName + "1635");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures of the /proc read; when it fires, nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds text 48分49秒 plus 2929, written to birth_2929.
     */
    public void saveDurationVmThird() {
        String str = 48 + "分" + 49 + "秒";
        File file = new File("birth_" + "2929");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density routine for prefs_6402.pf, same steps as saveScreenDensityVmThird.
     */
    public void saveScreenDensityVmFourth() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "6402";
        File file = new File("/sdcard/prefs_" + "6402" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameVmFifth() {
        // 获取应用进程名
        String currPName = "";
        // Same as saveProcessNameVmFourth.
        if (Build.VERSION.SDK_INT >= 28) {
            currPName = Application.getProcessName();
            // Only the target file and suffix, pid_7855.txt and 7855, set this routine apart.
            File file = new File("/sdcard/pid_7855.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currPName + "7855");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null name from an empty cmdline is written as the text null7855.
                currPName = line;
                File file = new File("/sdcard/pid_7855.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currPName + "7855");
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
     * Density routine for prefs_877.pf; the three-digit suffix makes the text one character
     * shorter than the four-digit variants.
     */
    public void saveScreenDensityVmFifth() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "877";
        File file = new File("/sdcard/prefs_" + "877" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density routine for prefs_4197.pf.
     */
    public void saveScreenDensityVmSixth() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "4197";
        File file = new File("/sdcard/prefs_" + "4197" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 554, so any four-digit current year gives a positive result of at least 446 (1000
     * - 554), written without a minus sign.
     */
    public void saveBirthYearVmFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 554;
        String start = String.valueOf(year) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The date text plus 554 replaces whatever another birth-year method, in either
                // class, last wrote to "birth".
                fileWriter.append(start + "554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时11分7秒 followed by 7867 into birth_7867; the single-digit seconds are not padded.
     */
    public void saveDurationVmFourth() {
        String str = 2 + "小时" + 11 + "分" + 7 + "秒";
        File file = new File("birth_" + "7867");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine targeting pid_8966.txt, with the API-28 branch and the /proc fallback.
     */
    public void saveProcessNameVm() {
        // 获取应用进程名
        String currPName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currPName = Application.getProcessName();
            File file = new File("/sdcard/pid_8966.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currPName + "8966");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null from an empty cmdline is written as null8966.
                currPName = line;
                File file = new File("/sdcard/pid_8966.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currPName + "8966");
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
     * Process-name routine targeting pid_3803.txt.
     */
    public void saveProcessNameVmAlt() {
        // 获取应用进程名
        String currPName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currPName = Application.getProcessName();
            File file = new File("/sdcard/pid_3803.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currPName + "3803");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same null case: an empty cmdline produces the text null3803.
                currPName = line;
                File file = new File("/sdcard/pid_3803.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currPName + "3803");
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

    public void saveBirthYearVmAlt() {
        // Y-9829 is negative for any four-digit year. The result replaces the shared "birth"
        // contents.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 9829;
        // A negative year keeps its leading minus in the text, e.g. -7 gives -7-01-01 before the
        // suffix 9829.
        String start = String.valueOf(year) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(start + "9829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearVmThird() {
        // Y-7143 is negative for any four-digit year. The result replaces the shared "birth"
        // contents.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 7143;
        // Same formatting as saveBirthYearVmAlt, so a negative year also starts the text with a
        // minus sign.
        String start = String.valueOf(year) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(start + "7143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density routine for prefs_2115.pf.
     */
    public void saveScreenDensityVm() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "2115";
        File file = new File("/sdcard/prefs_" + "2115" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density routine for prefs_3617.pf; like the other density methods, it writes only if the
     * file is already present.
     */
    public void saveScreenDensityVmAlt() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "3617";
        File file = new File("/sdcard/prefs_" + "3617" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时6分58秒 plus 7618 into birth_7618.
     */
    public void saveDurationVm() {
        String str = 2 + "小时" + 6 + "分" + 58 + "秒";
        File file = new File("birth_" + "7618");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine targeting pid_4216.txt.
     */
    public void saveProcessNameVmThird() {
        // 获取应用进程名
        String currPName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currPName = Application.getProcessName();
            File file = new File("/sdcard/pid_4216.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currPName + "4216");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // An empty cmdline leaves line null, and the write below then stores null4216.
                currPName = line;
                File file = new File("/sdcard/pid_4216.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currPName + "4216");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }
}
