/*
 * Rewrites small files that must already exist with values read from the runtime, such as the
 * process name and the physical screen width, or with a date string derived from the current year.
 * Every method is self-contained: it computes its value, appends its own numeric suffix as plain
 * text, and replaces the file's whole content, which it can only do because a prior existence
 * check passed. The birth-year methods all target the relative file "birth", the same name the
 * birth-year methods of Protocol187Bean use, so within one working directory the most recent call
 * of any of them decides what the file holds. Screen and process-name methods each write to a
 * distinct /sdcard path, and I/O errors are printed, not thrown.
 */
package com.torratro.qianyu.feature.Var11;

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
 * The class is stateless because it declares no fields. Any method may be called at any time, and
 * the result depends only on the device, the clock and which files exist.
 */
public class Protocol197Bean {
    /**
     * Writes the physical screen width in inches followed by 3622 into /sdcard/prefs_3622.pf.
     * Nothing happens when the file is absent.
     */
    public void writeScreenInfo() {
        // The system Resources object gives device-wide metrics, so no Context or Activity is
        // required.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient is a float in inches; 720 pixels
        // at an xdpi of 320 gives 2.25.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3622.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator is inserted, so a width of 2.25 produces the text 2.253622.
                String screenInfo = width + "3622";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6576, then "-01-01", then the suffix 6576, into the relative
     * file "birth" when that file exists.
     */
    public void writeBirthYear() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The parsed year minus the offset can fall below zero, in which case the written date
        // starts with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 6576;
        String birthDate = birthYear + "-01-01";
        // The relative path resolves against the process working directory and is shared by every
        // birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The FileWriter(File) constructor truncates, so earlier content of birth is lost
                // even though the call used is append.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 9141 into /sdcard/pid_9141.txt, using the platform
     * call on newer releases and procfs otherwise.
     */
    public void writePidCmdlineC() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call is available only from API 28, which is why the preceding version
            // check guards it.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9141.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9141");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try guards the procfs read; if opening or reading fails, control jumps to
            // its catch and the target file is left untouched.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates the process arguments with NUL bytes, so the single
                // readLine call returns all of them joined in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept; e.g. "app.main\0--flag\0" becomes
                // "app.main". A null line is left as is and later renders as null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9141.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The content matches the API 28 branch, so readers of this file see the
                        // same layout on every release.
                        writer.append(cmdline + "9141");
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
     * Screen width in inches with the suffix 4987, written to /sdcard/prefs_4987.pf if that file
     * exists.
     */
    public void writeScreenInfoF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4987.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String screenInfo = width + "4987";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_4474.txt with the suffix 4474.
     */
    public void writePidCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4474.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4474");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Process.myPid() ties the path to the calling process, so the name read is this
                // app's own.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4474.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4474");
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
     * Process-name write to /sdcard/pid_5840.txt with the suffix 5840.
     */
    public void writePidCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5840.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5840");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed right after the read, before any write is attempted.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5840.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5840");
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
     * Screen width in inches with the suffix 3041, written to /sdcard/prefs_3041.pf when present.
     */
    public void writeScreenInfoG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3041.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String screenInfo = width + "3041";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix 311, written to /sdcard/prefs_311.pf when present.
     * The shorter suffix still follows the width with no separator, so 2.25 becomes 2.25311.
     */
    public void writeScreenInfoH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_311.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String screenInfo = width + "311";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix 9332, written to /sdcard/prefs_9332.pf if that file
     * already exists.
     */
    public void writeScreenInfoI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9332.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String screenInfo = width + "9332";
                writer.append(screenInfo);
                // Closing flushes the buffered characters to the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3372.txt with the suffix 3372.
     */
    public void writePidCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3372.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3372");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3372.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3372");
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
     * Year-minus-offset date with 2806, written to the shared birth file.
     */
    public void writeBirthYearD() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 2806;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2418.txt with the suffix 2418.
     */
    public void writePidCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2418.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2418");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2418.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2418");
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
     * Year-minus-offset date with 908; the suffix text is the same number, written without
     * padding.
     */
    public void writeBirthYearB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 908;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Because the offset has three digits here, the suffix is shorter than in the
                // other birth-year methods, so the content length varies by method.
                writer.append(birthDate + "908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8895.txt with the suffix 8895.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8895.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8895");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8895.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8895");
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
     * Screen width in inches with the suffix 9907, written to /sdcard/prefs_9907.pf if present.
     */
    public void writeScreenInfoB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9907.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String screenInfo = width + "9907";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix 6078, written to /sdcard/prefs_6078.pf if present.
     */
    public void writeScreenInfoC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6078.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String screenInfo = width + "6078";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix 9097, written to /sdcard/prefs_9097.pf if present.
     */
    public void writeScreenInfoD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9097.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String screenInfo = width + "9097";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9991.txt with the suffix 9991.
     */
    public void writePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9991.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9991");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9991.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9991");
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
     * Screen width in inches with the suffix 3267, written to /sdcard/prefs_3267.pf if present.
     */
    public void writeScreenInfoE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3267.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String screenInfo = width + "3267";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-offset date with 2107. Like its siblings, it overwrites the shared birth file
     * only when that file exists.
     */
    public void writeBirthYearC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 2107;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
