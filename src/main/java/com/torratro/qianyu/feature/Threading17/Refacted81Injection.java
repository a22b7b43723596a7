/*
 * Reads one small value per method (screen width in inches, the running process name, a
 * year-derived date string or a fixed duration text), adds a numeric suffix and stores it in a
 * file. The class has no fields, and no method calls another, so there is no shared state and no
 * call order. Each target is written only if it already exists; FileWriter then empties it before
 * the single append. Failures end in printStackTrace with no result returned, and the birth-year
 * methods all overwrite the same relative "birth" file.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds only instance methods with no state, so any instance behaves the same, and concurrent
 * calls interact only through the files they write.
 */
public class Refacted81Injection {



    /**
     * Writes the fixed text "2小时26分51秒8811" into the relative file "birth_8811", if that file
     * exists.
     */
    public void writeDuration8811() {
        // The first operand is an int, but the next is a String, so from there + concatenates. The
        // value is "2小时26分51秒", never a sum.
        String finishedDuration = (2) + "小时"+(26)+"分"+(51)+"秒";

        // A relative path depends on the process's current working directory, not on any
        // app-specific directory.
        String pathPrefsScreen = "birth_8811";
        File filePrefsSreen = new File(pathPrefsScreen);
        // Only an existing file is written, because the FileWriter below would otherwise create
        // it.
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(finishedDuration + "8811");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Subtracts 3708 from the current year and writes "<tag>-01-01" plus "3708" into the shared
     * "birth" file.
     */
    public void writeBirthYear3708() {
        // The pattern yields the year in the default time zone and locale, and Integer.valueOf
        // then parses that text back into a number.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        // Subtraction happens before the + "" turns the result into text, because + is
        // left-associative and both operands of the first + are numbers.
        String yearTag = Integer.valueOf(curYear) - 3708 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                // Overwrites whatever another birth-year method left in "birth", since the writer
                // truncates first.
                fw.append(birthDate + "3708");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Gets the current process name.
     */
    public void writeProcessName533() {
        // Assigned in both branches. It can still end up null if the platform call or the cmdline
        // read yields nothing.
        String processName = null;
        // Application.getProcessName() is available from API 28 (P). Below that, the name must
        // come from the /proc filesystem.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The target on this route matches the one in the else branch, so both routes write to
            // the same file.
            String pathPid = "/sdcard/pid_533.txt";
            File filePid = new File(pathPid);
            if (filePid.exists()) {
                try (FileWriter fw = new FileWriter(filePid)) {
                    fw.append(processName + "533");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An IOException from reading cmdline leaves this try, so no pid file write happens on
            // that path.
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process's arguments separated by NUL bytes. The first argument
                // is taken as the name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed as soon as the line is read, before parsing and before any
                // file is written.
                reader.close();
                // readLine does not treat NUL as a line end, so trimming at the first NUL removes
                // the later arguments. "name\0x" becomes "name".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line (empty cmdline) leaves the name null, which is then written as the
                // text "null533".
                processName = line;

                String pathPid = "/sdcard/pid_533.txt";
                File filePid = new File(pathPid);
                if (filePid.exists()) {
                    try (FileWriter fw = new FileWriter(filePid)) {
                        fw.append(processName + "533");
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
     * Computes the screen width in inches and writes it with "1638" to /sdcard/prefs_1638.pf when
     * that file exists.
     */
    public void writeScreenWidth1638() {
        // The system Resources object reflects the default display configuration, independent of
        // any activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi converts pixels to inches. For example, 720 px at 288 xdpi gives
        // 2.5, written as "2.51638".
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);
        String pathPrefsScreen = "/sdcard/prefs_1638.pf";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(screenWidth + "1638");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Same width calculation with the suffix "8682", for /sdcard/prefs_8682.pf.
     */
    public void writeScreenWidth8682() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);
        String pathPrefsScreen = "/sdcard/prefs_8682.pf";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                // The float text and the suffix are joined with no delimiter, so the stored string
                // cannot be split without knowing the suffix.
                fw.append(screenWidth + "8682");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Offset 1577 from the current year. For years of 1577 or later the tag is zero or positive.
     */
    public void writeBirthYear1577() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 1577 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(birthDate + "1577");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Looks up the process name by API level and writes it plus "4594" to /sdcard/pid_4594.txt if
     * that file exists.
     */
    public void writeProcessName4594() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String pathPid = "/sdcard/pid_4594.txt";
            File filePid = new File(pathPid);
            if (filePid.exists()) {
                try (FileWriter fw = new FileWriter(filePid)) {
                    fw.append(processName + "4594");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the /proc path below points at the current
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String pathPid = "/sdcard/pid_4594.txt";
                File filePid = new File(pathPid);
                if (filePid.exists()) {
                    try (FileWriter fw = new FileWriter(filePid)) {
                        fw.append(processName + "4594");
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
     * Two-route process-name lookup for /sdcard/pid_6614.txt with the suffix "6614".
     */
    public void writeProcessName6614() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String pathPid = "/sdcard/pid_6614.txt";
            File filePid = new File(pathPid);
            if (filePid.exists()) {
                try (FileWriter fw = new FileWriter(filePid)) {
                    fw.append(processName + "6614");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // If no NUL is present, the whole line is kept. A null line bypasses this check
                // without an exception.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String pathPid = "/sdcard/pid_6614.txt";
                File filePid = new File(pathPid);
                if (filePid.exists()) {
                    try (FileWriter fw = new FileWriter(filePid)) {
                        fw.append(processName + "6614");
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
     * Two-route process-name lookup for /sdcard/pid_9739.txt with the suffix "9739".
     */
    public void writeProcessName9739() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String pathPid = "/sdcard/pid_9739.txt";
            File filePid = new File(pathPid);
            if (filePid.exists()) {
                // A null name from getProcessName becomes "null9739" through string concatenation.
                try (FileWriter fw = new FileWriter(filePid)) {
                    fw.append(processName + "9739");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String pathPid = "/sdcard/pid_9739.txt";
                File filePid = new File(pathPid);
                if (filePid.exists()) {
                    try (FileWriter fw = new FileWriter(filePid)) {
                        fw.append(processName + "9739");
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
     * Offset 3240 from the current year. With a four-digit year the tag is negative, so the text
     * begins with "-".
     */
    public void writeBirthYear3240() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 3240 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(birthDate + "3240");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Offset 5417, giving a negative tag for any four-digit year, written into the shared "birth"
     * file.
     */
    public void writeBirthYear5417() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 5417 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(birthDate + "5417");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Two-route process-name lookup for /sdcard/pid_4160.txt with the suffix "4160".
     */
    public void writeProcessName4160() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String pathPid = "/sdcard/pid_4160.txt";
            File filePid = new File(pathPid);
            if (filePid.exists()) {
                try (FileWriter fw = new FileWriter(filePid)) {
                    fw.append(processName + "4160");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                // Reached only after cmdline was read without an exception, so a failed read never
                // touches the pid file.
                String pathPid = "/sdcard/pid_4160.txt";
                File filePid = new File(pathPid);
                if (filePid.exists()) {
                    try (FileWriter fw = new FileWriter(filePid)) {
                        fw.append(processName + "4160");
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
     * Fixed two-part duration "24分28秒" (minutes and seconds, no hour part), written with "1468" to
     * "birth_1468".
     */
    public void writeDuration1468() {
        String finishedDuration = (24) + "分"+(28)+"秒";

        String pathPrefsScreen = "birth_1468";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(finishedDuration + "1468");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed duration "51分41秒" followed by "3101", written only to an existing "birth_3101".
     */
    public void writeDuration3101() {
        String finishedDuration = (51) + "分"+(41)+"秒";

        String pathPrefsScreen = "birth_3101";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(finishedDuration + "3101");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches with the suffix "9112", written to /sdcard/prefs_9112.pf when present.
     */
    public void writeScreenWidth9112() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);
        String pathPrefsScreen = "/sdcard/prefs_9112.pf";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(screenWidth + "9112");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 7058 from the current year. The result lands in "birth" and replaces its earlier
     * content.
     */
    public void writeBirthYear7058() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 7058 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(birthDate + "7058");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Offset 3847 from the current year, written with the suffix "3847" to the shared "birth"
     * file.
     */
    public void writeBirthYear3847() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 3847 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(birthDate + "3847");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with the suffix "7528", written to /sdcard/prefs_7528.pf when present.
     */
    public void writeScreenWidth7528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);
        String pathPrefsScreen = "/sdcard/prefs_7528.pf";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(screenWidth + "7528");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches with the suffix "2922", written to /sdcard/prefs_2922.pf when present.
     */
    public void writeScreenWidth2922() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);
        String pathPrefsScreen = "/sdcard/prefs_2922.pf";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(screenWidth + "2922");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Offset 4923 from the current year, written with the suffix "4923" into "birth" only if that
     * file exists.
     */
    public void writeBirthYear4923() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 4923 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                // The final text has the form "<tag>-01-014923": the day digits and the suffix run
                // together.
                fw.append(birthDate + "4923");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
