/*
 * Gathers small runtime values (the current process name, the screen width in inches, a year
 * offset from today, or a fixed hour/minute/second text) and writes each one into a fixed file
 * path, followed by the number in the method's name. The class holds no state, and the methods
 * never call each other. Every method writes only when its target already exists, and it prints
 * I/O errors instead of throwing them. Each FileWriter is opened in overwrite mode, so a file ends
 * up holding only the last value written to it.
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

/**
 * No fields or constructor logic; an instance is just a holder for these independent writer
 * methods, and calling them in any order gives the same per-file results.
 */
public class Bin161Comp {

    /**
     * Branches on the platform level: API 28 and later use Application.getProcessName(), older
     * releases parse procfs. Both paths write the name followed by "8837", e.g. "app.proc8837".
     */
    public void writeProcessName8837() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute external-storage path; when the file is absent nothing happens and nothing
            // is reported, because exists() is checked before any writer is opened.
            File file = new File("/sdcard/pid_8837.txt");
            if (file.exists()) {
                try {
                    // A plain FileWriter truncates the file on open, so append here only adds to
                    // an empty stream. Two calls leave one value, not two lines.
                    new FileWriter(file).append(processName + "8837").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                // The pid of the running process selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline stores the argv entries separated by NUL bytes with no trailing newline,
                // so readLine returns the whole file as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], e.g. "app.proc\0" becomes
                // "app.proc". An empty cmdline makes readLine return null, which skips the cut and
                // later concatenates as "null8837".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The inner try keeps a write failure separate from the outer catch, which then
                // reports only failures to open or read procfs.
                File file = new File("/sdcard/pid_8837.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8837").close();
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
     * Concatenates the integers 1, 28 and 19 with three escaped text literals, then writes that
     * text plus "5299". Nothing here depends on the clock or device.
     */
    public void writeDuration5299() {
        String name = new StringBuilder().append(1).append("\u5c0f\u65f6").append(28).append("\u5206").append(19)
                .append("\u79d2").toString();
        // A relative path, resolved against the process's working directory rather than external
        // storage.
        File file = new File("birth_5299");
        if (file.exists()) {
            try {
                new FileWriter(file).append(name + "5299").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int but xdpi is a float, so the division is floating point and yields
     * physical width in inches. For example, 1080 px at 420.0 dpi gives 2.5714285, written as
     * "2.57142856962".
     */
    public void writeScreenWidth6962() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // The value and the tag are joined with no separator, so a reader must know the tag length
        // (four digits here) to split them.
        File file = new File("/sdcard/prefs_6962.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "6962").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeDuration5299 with the numbers 1, 59 and 24, written with "7164" to
     * "birth_7164".
     */
    public void writeDuration7164() {
        String name = new StringBuilder().append(1).append("\u5c0f\u65f6").append(59).append("\u5206").append(24)
                .append("\u79d2").toString();
        File file = new File("birth_7164");
        if (file.exists()) {
            try {
                new FileWriter(file).append(name + "7164").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the four-digit current year and subtracts a constant. For a year of 2030 the result
     * is -515, so the file gets "-515-01-012545", with the tag glued straight onto the day digits.
     */
    public void writeBirthDate2545() {
        // Any year below 2545 makes the result negative, so the string starts with
        // a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2545);
        String birthDate = year + "-01-01";
        // The relative "birth" file is also the target of writeBirthDate6938, writeBirthDate8873
        // and the birth-date methods of Bin223Comp. Because each call truncates the file,
        // whichever of them runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "2545").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth6962, so both files get the same number for the same
     * display, differing only in path and tag.
     */
    public void writeScreenWidth5479() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5479.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "5479").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers go in without zero-padding, so the seconds value 9 stays one character, giving 2, 19
     * and 9 between the literals.
     */
    public void writeDuration8349() {
        String name = new StringBuilder().append(2).append("\u5c0f\u65f6").append(19).append("\u5206").append(9)
                .append("\u79d2").toString();
        File file = new File("birth_8349");
        if (file.exists()) {
            try {
                new FileWriter(file).append(name + "8349").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A float division by a zero xdpi would give Infinity, or NaN when widthPixels is also zero,
     * and that text would be written before "1671".
     */
    public void writeScreenWidth1671() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1671.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "1671").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName8837 but with path pid_697.txt and the three-digit tag "697".
     */
    public void writeProcessName697() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_697.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "697").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine may throw. The outer catch then prints the trace, and no file is
                // touched.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_697.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "697").close();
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
     * For a year of 2030 this gives -4908, so "birth" receives "-4908-01-016938".
     */
    public void writeBirthDate6938() {
        // Subtracts 6938 from the year, so the string begins with a minus sign for any
        // year below 6938.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6938);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6938").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers 2, 6 and 29 fill the hour, minute and second positions, and "birth_7589"
     * receives them plus the tag.
     */
    public void writeDuration7589() {
        String name = new StringBuilder().append(2).append("\u5c0f\u65f6").append(6).append("\u5206").append(29)
                .append("\u79d2").toString();
        File file = new File("birth_7589");
        if (file.exists()) {
            try {
                new FileWriter(file).append(name + "7589").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName8837, writing to pid_6963.txt with tag "6963".
     */
    public void writeProcessName6963() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6963.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6963").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6963.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6963").close();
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
     * Uses the same tag, 2545, as writeBirthDate2545, but a different file, so the two never
     * overwrite each other.
     */
    public void writeProcessName2545() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2545.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2545").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2545.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2545").close();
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
     * Another copy of the process-name flow, targeting pid_1477.txt.
     */
    public void writeProcessName1477() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1477.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1477").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1477.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1477").close();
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
     * Another copy of the process-name flow, targeting pid_9839.txt.
     */
    public void writeProcessName9839() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9839.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9839").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9839.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9839").close();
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
     * Writes the numbers 1, 16 and 36 with their literals plus "4596" to "birth_4596".
     */
    public void writeDuration4596() {
        String name = new StringBuilder().append(1).append("\u5c0f\u65f6").append(16).append("\u5206").append(36)
                .append("\u79d2").toString();
        File file = new File("birth_4596");
        if (file.exists()) {
            try {
                new FileWriter(file).append(name + "4596").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2030 the difference is -6843, giving "-6843-01-018873".
     */
    public void writeBirthDate8873() {
        // Subtracts 8873 from the year and writes to the shared "birth" file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8873);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8873").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name flow, targeting pid_1334.txt with tag "1334".
     */
    public void writeProcessName1334() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1334.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1334").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1334.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1334").close();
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
     * Only two numbers and two literals are appended, so there is no leading hour part: the text
     * is 12, a literal, 21, a literal, then "741".
     */
    public void writeDuration741() {
        String name = new StringBuilder().append(12).append("\u5206").append(21).append("\u79d2").toString();
        File file = new File("birth_741");
        if (file.exists()) {
            try {
                new FileWriter(file).append(name + "741").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name flow, targeting pid_8665.txt; a missing target file makes
     * both branches return silently.
     */
    public void writeProcessName8665() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8665.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8665").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8665.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8665").close();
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
