/*
 * Holds another set of independent writers of the same kinds. Fixed duration strings go to
 * relative "birth_<n>" files, a year offset from the current year goes to the shared relative
 * "birth" file, and the process name goes to /sdcard/pid_<n>.txt. The screen width over horizontal
 * dpi goes to /sdcard/prefs_<n>.pf. In every method the target must already exist, its content is
 * replaced by the value followed by the numeric suffix, and any IOException is printed and
 * ignored. No fields exist, so calls can happen in any order. Only the shared "birth" file makes
 * order matter, since each birth-year call overwrites the previous one.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Refacted162Injection {

    /**
     * 2 hours 43 minutes 25 seconds gives 7200 + 2580 + 25 = 9805, so the text and the appended
     * suffix encode the same duration in two forms.
     */
    public void saveUptime9805()
    {
        String mUpTime= "" + 2 + "小时" + 43 + "分" + 25 + "秒";
        // The name is relative, so whether this file exists depends on the working directory of
        // the running process.
        File theFile = new File("birth_9805");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mUpTime+"9805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus "8281" in /sdcard/pid_8281.txt, but only when that file is
     * already present.
     */
    public void saveProcessCmdline8281()
    {
        // On API 28 and above the platform supplies the name directly through the static
        // Application.getProcessName, so no file reading is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File theFile = new File("/sdcard/pid_8281.txt");
            if(theFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(theFile);
                    fileWriter.append(cmdLine+"8281");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                // Below API 28 the name is read from procfs using the PID of this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // The NUL check matters because cmdline packs all arguments into one NUL-separated
                // buffer. Without the cut, the written name would carry the remaining arguments
                // and the NUL bytes.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // The target file is checked only after the read succeeds. A failed read lands in
                // the outer catch and leaves the target untouched.
                File theFile = new File("/sdcard/pid_8281.txt");
                if(theFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(theFile);
                        fileWriter.append(cmdLine+"8281");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches read failures on /proc; write failures are caught by the inner
                // handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as the method above, with file and suffix "392"; in this file only the path and
     * suffix differ between the process-name writers.
     */
    public void saveProcessCmdline392()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File theFile = new File("/sdcard/pid_392.txt");
            if(theFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(theFile);
                    fileWriter.append(cmdLine+"392");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // For a cmdline such as "app\0--flag\0", the cut keeps "app", and "app392" is
                // written.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File theFile = new File("/sdcard/pid_392.txt");
                if(theFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(theFile);
                        fileWriter.append(cmdLine+"392");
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
     * Writes the current year minus 7548 as "<year>-01-01" followed by "7548" into the shared
     * relative "birth" file.
     */
    public void saveBirthYear7548()
    {
        // The format-then-parse round trip exists only to get the year as an int. A result below
        // zero keeps its minus sign in the written text.
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7548);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"7548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 149 and appends "149"; as in every birth-year method, the day and month are fixed
     * at "-01-01".
     */
    public void saveBirthYear149()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 149);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7947; like the other birth-year methods it truncates "birth", so only the last
     * writer's content remains.
     */
    public void saveBirthYear7947()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7947);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"7947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width divided by horizontal dpi, followed by "802", to
     * /sdcard/prefs_802.pf.
     */
    public void saveScreenDensity802()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;

        // This is float division: a 720-pixel width at 320 dpi gives 2.25, so the text becomes
        // "2.25802".
        float screenDensity = (widthPixels / xdpi);
        // The ".pf" extension is concatenated separately, producing the path /sdcard/prefs_802.pf.
        File theFile = new File("/sdcard/prefs_802" + ".pf");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(screenDensity+"802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 6687.
     */
    public void saveBirthYear6687()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6687);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"6687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 50 minutes 17 seconds gives 3000 + 17 = 3017, written with "3017" appended
     * to "birth_3017".
     */
    public void saveElapsed3017()
    {
        String mElapsedTime= "" + 50 + "分" + 17 + "秒";
        File theFile = new File("birth_3017");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mElapsedTime+"3017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 20 minutes 57 seconds gives 7200 + 1200 + 57 = 8457.
     */
    public void saveUptime8457()
    {
        String mUpTime= "" + 2 + "小时" + 20 + "分" + 57 + "秒";
        File theFile = new File("birth_8457");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mUpTime+"8457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 3539.
     */
    public void saveBirthYear3539()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3539);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"3539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 minutes 54 seconds gives 120 + 54 = 174. The minutes are written without zero padding,
     * giving "2分54秒174".
     */
    public void saveElapsed174()
    {
        String mElapsedTime= "" + 2 + "分" + 54 + "秒";
        File theFile = new File("birth_174");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mElapsedTime+"174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-dpi writer for /sdcard/prefs_7140.pf with suffix "7140".
     */
    public void saveScreenDensity7140()
    {
        // The system resources reflect the default display, so the value stays the same regardless
        // of which component calls this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;

        float screenDensity = (widthPixels / xdpi);
        File theFile = new File("/sdcard/prefs_7140" + ".pf");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(screenDensity+"7140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4444.txt.
     */
    public void saveProcessCmdline4444()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File theFile = new File("/sdcard/pid_4444.txt");
            if(theFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(theFile);
                    fileWriter.append(cmdLine+"4444");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                // The reader is closed right after one line, since nothing past the first line is
                // needed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File theFile = new File("/sdcard/pid_4444.txt");
                if(theFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(theFile);
                        fileWriter.append(cmdLine+"4444");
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
     * Birth-year variant that subtracts 4781.
     */
    public void saveBirthYear4781()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4781);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"4781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-dpi writer for /sdcard/prefs_7336.pf with suffix "7336".
     */
    public void saveScreenDensity7336()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;

        // Because xdpi is a float, no integer truncation occurs; a zero dpi would write
        // "Infinity7336".
        float screenDensity = (widthPixels / xdpi);
        File theFile = new File("/sdcard/prefs_7336" + ".pf");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(screenDensity+"7336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7563.txt with suffix "7563".
     */
    public void saveProcessCmdline7563()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File theFile = new File("/sdcard/pid_7563.txt");
            if(theFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(theFile);
                    fileWriter.append(cmdLine+"7563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // If the buffer holds no NUL, indexOf returns -1 and the line is written
                // unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File theFile = new File("/sdcard/pid_7563.txt");
                if(theFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(theFile);
                        fileWriter.append(cmdLine+"7563");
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
     * Process-name writer for /sdcard/pid_2461.txt with suffix "2461".
     */
    public void saveProcessCmdline2461()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On newer APIs the name returned may be null depending on the platform. Concatenation
            // would then write "null2461" rather than throwing.
            String cmdLine = Application.getProcessName();
            File theFile = new File("/sdcard/pid_2461.txt");
            if(theFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(theFile);
                    fileWriter.append(cmdLine+"2461");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File theFile = new File("/sdcard/pid_2461.txt");
                if(theFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(theFile);
                        fileWriter.append(cmdLine+"2461");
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
     * Birth-year variant that subtracts 4275.
     */
    public void saveBirthYear4275()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4275);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"4275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 6005. Like the others it writes "birth" only if the file
     * exists, and it replaces the earlier content.
     */
    public void saveBirthYear6005()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6005);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"6005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
