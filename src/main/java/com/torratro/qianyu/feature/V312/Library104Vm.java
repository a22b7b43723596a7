/*
 * Writes short fixed-format strings into files that must already exist, one target file and one
 * numeric suffix per method. There are four kinds of value: the current process name, the screen
 * width in inches, a date whose year is the current year minus a constant, and a fixed duration
 * text in hours, minutes and seconds. The methods keep no fields and can be called in any order.
 * Every birth-year method writes to the same relative file birth, so whichever of them runs last
 * decides what that file holds.
 */
package com.torratro.qianyu.feature.V312;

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

public class Library104Vm {
    /**
     * Builds the text 2小时36分16秒 (hours, minutes, seconds). If birth_9376 exists, it is overwritten
     * with that text followed by the suffix, giving 2小时36分16秒9376.
     */
    public void writeBirthDuration9376() {
        String text = "" + 2 + "小时" + 36+ "分" +16 + "秒";
        // The path is relative, so it resolves against the current working directory of the
        // process.
        File f = new File("birth_9376");
        // Nothing is created here: when the file is absent, the method returns without writing
        // anything.
        if(f.exists()) {
            try {
                // FileWriter without the append flag truncates the file. The append call below
                // therefore replaces any earlier content instead of adding to it.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(text + "9376");
                fileWriter.close();
            } catch (IOException e) {
                // I/O failures are printed and swallowed, so callers get no signal that the write
                // failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the name of the running process. If /sdcard/pid_2418.txt exists, it is overwritten
     * with that name followed by 2418.
     */
    public void writeProcessPid2418() {
        String processName = null;
        // From API 28 the name comes from Application.getProcessName().
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2418.txt");
            if(f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // If getProcessName() returns null, string concatenation writes the literal
                    // text null2418.
                    fileWriter.append(processName + "2418");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and usually has no newline.
                // readLine therefore returns the whole content, trailing NUL bytes included, and
                // the name is cut at the first one.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns null for an empty file. The check below tolerates that, and the
                // write then stores null2418.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For content app\0arg\0 the first NUL is at index 3, so the name becomes app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches target the same file, so the output format does not depend on the
                // API level.
                File f = new File("/sdcard/pid_2418.txt");
                if(f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "2418");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc. A failure there skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessPid2418. Only the target file /sdcard/pid_7955.txt and the suffix
     * 7955 differ.
     */
    public void writeProcessPid7955() {
        String processName = null;
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7955.txt");
            if(f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "7955");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline yields null here, and the written value then becomes null7955.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7955.txt");
                if(f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "7955");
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
     * Writes the screen width in inches, computed from the system display metrics, to
     * /sdcard/prefs_960.pf when that file exists.
     */
    public void writeScreenMetrics960() {
        // Resources.getSystem() is static, so no Context is needed to read these metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080
        // pixels at 400 dpi gives 2.7, which is a physical width rather than a density.
        float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_960.pf");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The float is turned into text by concatenation, so 2.7 is written as 2.7960.
                fileWriter.append(ppi + "960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If the relative file birth exists, writes a January 1st date for the year 1042 years before
     * the current one.
     */
    public void writeBirthYear1042() {
        // The year comes from formatting the current time with pattern yyyy and parsing it back.
        // The parentheses keep the subtraction numeric before the result is joined to the empty
        // string.
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1042);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The suffix follows the date directly, so a computed year of 100 yields
                // 100-01-011042.
                fileWriter.append(value + "1042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other duration writers but without an hours part: birth_1698 receives 28分18秒1698.
     */
    public void writeBirthDuration1698() {
        String text = "" + 28 + "分" +18 + "秒";
        File f = new File("birth_1698");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(text + "1698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5585() {
        // For any current year below 5585 the difference is negative, so the value starts with a
        // minus sign, as in -3000-01-015585.
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5585);
        String value = birth+"-01-01";
        // This is the same file the other birth-year writers use, so whichever of them runs last
        // overwrites the others.
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "5585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7328 from the current year. As with 5585, the result is negative for any year
     * below that constant.
     */
    public void writeBirthYear7328() {
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7328);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "7328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetrics960, targeting /sdcard/prefs_7851.pf with the suffix
     * 7851.
     */
    public void writeScreenMetrics7851() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity rather than throw, and Infinity7851
        // would be written.
        float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7851.pf");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ppi + "7851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时7分14秒7634 to the relative file birth_7634 when it exists.
     */
    public void writeBirthDuration7634() {
        String text = "" + 2 + "小时" + 7+ "分" +14 + "秒";
        File f = new File("birth_7634");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(text + "7634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_869.txt with the suffix 869. Below API 28 it reads
     * /proc/<pid>/cmdline as writeProcessPid2418 does.
     */
    public void writeProcessPid869() {
        String processName = null;
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_869.txt");
            if(f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "869");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_869.txt");
                if(f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "869");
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
     * Writes the width in inches plus 7578 to /sdcard/prefs_7578.pf when that file exists.
     */
    public void writeScreenMetrics7578() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7578.pf");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ppi + "7578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9798 to /sdcard/prefs_9798.pf; a width of 2.7 gives 2.79798.
     */
    public void writeScreenMetrics9798() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9798.pf");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ppi + "9798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 24分12秒1452 to birth_1452, leaving out the hours part as writeBirthDuration1698 does.
     */
    public void writeBirthDuration1452() {
        String text = "" + 24 + "分" +12 + "秒";
        File f = new File("birth_1452");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(text + "1452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 1360. The result lands in the shared birth file and replaces
     * any earlier writer's output.
     */
    public void writeBirthYear1360() {
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1360);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "1360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3706: a current year below 3706 gives a negative year, such as -1700-01-013706.
     */
    public void writeBirthYear3706() {
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3706);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "3706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分27秒5427 to birth_5427 if that file exists.
     */
    public void writeBirthDuration5427() {
        String text = "" + 1 + "小时" + 30+ "分" +27 + "秒";
        File f = new File("birth_5427");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(text + "5427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7879.txt; only the path and the 7879 suffix differ from
     * writeProcessPid2418.
     */
    public void writeProcessPid7879() {
        String processName = null;
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7879.txt");
            if(f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "7879");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7879.txt");
                if(f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "7879");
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
     * Offset 8305, written with the suffix 8305 to the shared birth file.
     */
    public void writeBirthYear8305() {
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8305);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "8305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5022, written with the suffix 5022 to the shared birth file. When several birth-year
     * methods are called in turn, only the last one's value remains.
     */
    public void writeBirthYear5022() {
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5022);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "5022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
