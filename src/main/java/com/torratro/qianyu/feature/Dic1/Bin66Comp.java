/*
 * Gathers small pieces of runtime text and writes each one, followed directly by a numeric suffix,
 * into a file. The text is one of four kinds: a screen figure from the system display metrics, the
 * current process name, a fixed hours/minutes/seconds string, or a year computed from the clock.
 * The class has no fields, so its methods share state only through the files they write. Several
 * methods write to the same relative file birth, so whichever runs last decides its content. A
 * method writes only when its target file already exists, and the write replaces the file's
 * previous content. I/O failures are printed and swallowed, never thrown.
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
 * Every method stands alone and needs no setup call, so they can be called in any order. Only the
 * calls that target the same file affect each other.
 */
public class Bin66Comp {
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // screen width in inches along x. For example, 1080 pixels at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        // The existence check gates the write. FileWriter would create a missing file, so this
        // method never creates one.
        File file = new File("/sdcard/prefs_3466.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first. Despite the
                // append call below, the file ends up holding only this one string.
                FileWriter fw = new FileWriter(file);
                // The suffix follows the digits with no separator, so 2.7 becomes 2.73466. A
                // reader cannot tell where the value ends and the suffix begins.
                fw.append(density + "3466");
                fw.close();
            } catch (IOException e) {
                // A failure is only printed, so the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * An int on the left of a string concatenates as text, so the label is 19分30秒, meaning 19
     * minutes 30 seconds.
     */
    public void saveDurationText() {
        String durationText = 19 + "分" + 30 + "秒";
        // A relative path resolves against the process working directory, so whether this file
        // exists depends on that directory and not on app storage.
        File file = new File("birth_1170");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix is joined without a separator, which produces 19分30秒1170.
                fw.append(durationText + "1170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // Takes the current four-digit year from a default-locale formatter and subtracts 5611.
        // Any four-digit year minus 5611 is negative, so the written text starts with a minus
        // sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5611;
        String birthDate = year + "-01-01";
        // Four other methods also write this relative birth path: saveBirthDate,
        // saveBirthYearStamp, saveBirthYearShort and saveBirthYearRecord. Each call replaces what
        // the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The output is the year, then -01-01, then 5611 with no gap. A computed year of
                // -3600 gives -3600-01-015611.
                fw.append(birthDate + "5611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name into /sdcard/pid_2255.txt and picks where to read that name
     * from by API level.
     */
    public void saveProcessCmdline() {
        // Application.getProcessName is a static method available only from API 28 (P), so older
        // devices read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is written exactly as returned, including any colon-separated part that
            // names a secondary process.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2255.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2255");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with NUL bytes between arguments and
                // no newline. readLine therefore returns the whole buffer, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves just the first argument, the
                // process name. For example, name\0arg becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name is not rejected here. The concatenation below then writes the
                // literal text null2255.
                File file = new File("/sdcard/pid_2255.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2255");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc. A failure there skips the
                // write entirely.
                e.printStackTrace();
            }

        }
    }

    /**
     * Follows the same two-branch procedure as saveProcessCmdline. Only the target file
     * /sdcard/pid_6747.txt and the suffix 6747 differ.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6747.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6747");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6747.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6747");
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
     * Builds 2小时19分13秒, meaning 2 hours 19 minutes 13 seconds. It writes this text with suffix
     * 8353 into the relative file birth_8353, if that file exists.
     */
    public void saveDurationHours() {
        String durationText = 2 + "小时" + 19 + "分" + 13 + "秒";
        File file = new File("birth_8353");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText + "8353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same branches as saveProcessCmdline but writes to /sdcard/pid_379.txt. Here the
     * suffix has only three digits, so the output is the name followed by 379.
     */
    public void saveProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_379.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "379");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_379.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "379");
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
     * Writes the fixed text 1小时33分30秒5610 into the relative file birth_5610, but only when that
     * file is present.
     */
    public void saveDurationHoursMinutes() {
        String durationText = 1 + "小时" + 33 + "分" + 30 + "秒";
        File file = new File("birth_5610");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText + "5610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same widthPixels / xdpi figure as saveDisplayDensity, whatever its name
     * suggests. Only the file /sdcard/prefs_3767.pf and the suffix 3767 differ.
     */
    public void saveDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3767.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "3767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5674 from the current year, formats the result as in saveBirthYear and writes it
     * to the shared birth file. The result is an overwrite of whatever any sibling wrote there.
     */
    public void saveBirthDate() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5674;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5674");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2002.txt with suffix 2002. The API-level branching
     * matches saveProcessCmdline.
     */
    public void saveProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2002.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2002");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2002.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2002");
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
     * Uses a year offset of 7634 and writes the result to the shared birth file, producing text
     * such as a negative year followed by -01-017634.
     */
    public void saveBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7634;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8503 from the current year and writes the result to the shared birth file in the
     * same format.
     */
    public void saveBirthYearShort() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8503;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8503");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5800.txt with suffix 5800. The branch logic matches
     * saveProcessCmdline.
     */
    public void saveProcessStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5800.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5800");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5800.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5800");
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
     * Writes the process name to /sdcard/pid_4671.txt with suffix 4671, using the same branches as
     * saveProcessCmdline.
     */
    public void saveProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4671.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4671");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4671.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4671");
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

    public void saveDisplayHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, the value is still widthPixels / xdpi, so it is a width in
        // inches and not a height.
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9030.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(height + "9030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches figure as the other display methods, to
     * /sdcard/prefs_9064.pf with suffix 9064.
     */
    public void saveDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9064.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(scale + "9064");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_9486.txt with suffix 9486. On pre-P devices it reads
     * /proc afresh on every call.
     */
    public void saveProcessHandle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9486.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9486");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9486.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9486");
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
     * Subtracts 9734 from the current year and writes the result to the shared birth file in the
     * same format.
     */
    public void saveBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9734;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8008.txt with suffix 8008, using the same branches as
     * saveProcessCmdline.
     */
    public void saveProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8008.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8008");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8008.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8008");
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
}
