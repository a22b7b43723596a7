/*
 * Records the screen's physical width, the running process name, a year-based text and fixed
 * duration strings into files, each with a trailing numeric suffix. Every method first checks that
 * its target file exists and otherwise returns without writing, so no file is created here. Each
 * write opens a FileWriter that empties the file, so only the value from the latest call survives.
 * The saveBirthYear methods share the single relative file birth, while the other methods each use
 * their own path. I/O errors are printed to standard error and go no further.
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

/**
 * Keeps no fields, so the only link between its methods is the files they may write.
 */
public class Closure100Comp {
    /**
     * Width in inches plus 4509 to /sdcard/prefs_4509.pf.
     */
    public void saveDisplayMetrics5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel-wide screen at 320 dpi gives 2.25, written as 2.254509; the suffix is joined
        // with no separator, so the two numbers can only be split apart by knowing the suffix.
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4509.pf");
        // A missing file means no write and no error.
        if (prefsFile.exists()) {
            try {
                // The FileWriter(File) constructor empties the file, so only this one value
                // remains after the call.
                new FileWriter(prefsFile).append(screenInches + "4509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 8分42秒 plus 522, with no hour part, to birth_522.
     */
    public void saveDuration6() {
        String birthStr = 8 + "分" + 42 + "秒";
        // A relative name, so the file is looked up in the process's current working directory.
        File prefsFile = new File("birth_522");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthStr+"522").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 45分27秒 plus 2727 to birth_2727.
     */
    public void saveDuration8() {
        String birthStr = 45  + "分" + 27  + "秒";
        File prefsFile = new File("birth_2727");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthStr+"2727").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7881 to /sdcard/pid_7881.txt.
     */
    public void savePidCmdline8() {
        // From API 28 the platform call gives the name directly; earlier levels fall through to
        // the procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7881.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7881").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // myPid selects this process's own procfs entry, so the name read is that of the
                // running process.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so the arguments that follow the name are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7881.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7881").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends here, so nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6470 to /sdcard/pid_6470.txt.
     */
    public void savePidCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6470.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6470").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6470.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6470").close();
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
     * Writes 1小时40分26秒 plus 6026 to birth_6026.
     */
    public void saveDuration9() {
        String birthStr = 1 + "小时"+ 40 + "分" + 26 + "秒";
        File prefsFile = new File("birth_6026");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthStr+"6026").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6422 to /sdcard/pid_6422.txt.
     */
    public void savePidCmdline10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6422.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6422").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Only one line is read; because cmdline normally has no newline, that line
                // already contains the whole command line.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6422.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6422").close();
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
     * Width in inches plus 5687 to /sdcard/prefs_5687.pf.
     */
    public void saveDisplayMetrics7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5687.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenInches + "5687").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 458, then -01-01 and 458, to the shared birth file; the difference is positive
     * for any year from 459 on.
     */
    public void saveBirthYear11() {
        // Integer.valueOf parses the four-digit year that the pattern yyyy produces before the
        // offset is subtracted.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 458);
        String birthText = birth+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"458").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4230 to /sdcard/pid_4230.txt.
     */
    public void savePidCmdline11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4230.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4230").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4230.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4230").close();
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
     * Width in inches plus 1481 to /sdcard/prefs_1481.pf.
     */
    public void saveDisplayMetrics8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1481.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenInches + "1481").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5490 to /sdcard/prefs_5490.pf.
     */
    public void saveDisplayMetrics9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5490.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenInches + "5490").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 45 to /sdcard/prefs_45.pf; 2.5 inches is written as 2.545.
     */
    public void saveDisplayMetrics6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_45.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenInches + "45").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5838, then -01-01 and 5838, to the shared birth file; years below 5838 give a
     * negative number.
     */
    public void saveBirthYear7() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5838);
        String birthText = birth+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"5838").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8759 to /sdcard/pid_8759.txt.
     */
    public void savePidCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8759.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8759").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8759.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8759").close();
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
     * Writes the process name plus 503 to /sdcard/pid_503.txt.
     */
    public void savePidCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_503.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "503").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_503.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "503").close();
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
     * Writes 30分36秒 plus 1836 to birth_1836.
     */
    public void saveDuration7() {
        String birthStr = 30 + "分" + 36 + "秒";
        File prefsFile = new File("birth_1836");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthStr+"1836").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9429, then -01-01 and 9429, to the shared birth file.
     */
    public void saveBirthYear8() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9429);
        String birthText = birth+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"9429").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6433, then -01-01 and 6433, to the shared birth file.
     */
    public void saveBirthYear9() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6433);
        String birthText = birth+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"6433").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2330, then -01-01 and 2330; as with every saveBirthYear method, whichever call
     * runs last decides what birth holds.
     */
    public void saveBirthYear10() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2330);
        String birthText = birth+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"2330").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
