/*
 * Provides an activity that shows one layout and a set of public methods, none of which call each
 * other or read any field. Each method builds one text value and writes it, followed by the
 * four-digit number in the method's name, into a fixed file, but only when that file already
 * exists. The value is one of three things: the screen width in inches, this process's name, or
 * the current year minus that number. Opening a FileWriter without the append flag truncates the
 * file, so several methods that share a target (the file birth, or pid_4383.txt) leave only the
 * last caller's text.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

/**
 * Holds no state of its own. The write methods use only the system display metrics, the process
 * identity and files on storage, so their result does not depend on what onCreate has done.
 */
public class Validation2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before anything else, and the layout is
        // inflated only after it.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by ResourceIds.validation2Layout; nothing else happens at
        // creation, so none of the write methods run unless called from elsewhere.
        setContentView(ResourceIds.validation2Layout);
    }

    /**
     * Derives the physical width of the default display in inches and writes it with the suffix
     * 1567 to prefs_1567.pf, provided that file exists.
     */
    public void writeScreenRatio1567() {
        // Resources.getSystem() gives metrics for the default display, not for this activity's
        // window or its resource configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dots per inch; for example, 1080 px at an
        // xdpi of 420 gives about 2.5714285. xdpi is the reported physical density and can differ
        // from the bucketed densityDpi.
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The existence check below means this method never creates the file; on a device without
        // it, the method computes the value and discards it.
        File file = new File("/sdcard/prefs_1567.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag empties the file first, so append
                // writes at the start and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                // The float's toString output is joined directly to the digits, with no separator:
                // 2.5714285 becomes the text 2.57142851567.
                fileWriter.append(inch +"1567");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the caller gets no signal, and the file
                // may be left empty after truncation.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P it reads
     * the name from procfs and writes it with the suffix 1700 into a file that must already exist.
     */
    public void writePidInfo1700() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the
        // procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and higher the name comes straight from the framework without reading any
            // file.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1700.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text null, so the result is
                    // never null here.
                    fileWriter.append(processName +"1700");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes this process's command line under /proc/<pid>/cmdline; for
                // example, pid 4321 reads /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, and cmdline arguments are NUL-separated, so
                // this may return the whole argument list joined by NULs. It returns null if the
                // file is empty.
                String processName =
                        reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. The null
                // check protects the indexOf call when readLine found nothing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1700.txt");
                // The inner try handles write failures separately, so a failed write does not
                // reach the outer catch meant for reading cmdline.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"1700");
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
     * Follows the same two-branch process-name pattern, targeting pid_4383.txt with the suffix
     * 4383.
     */
    public void writePidInfo4383() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4383.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writing to pid_4383.txt truncates it; writePidInfoAgain4383 targets the same
                    // file, so whichever runs last decides its content.
                    fileWriter.append(processName +"4383");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The same procfs path built from myPid serves releases below P.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument survives; text with no NUL is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4383.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"4383");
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
     * Writes exactly what writePidInfo4383 writes to the same file, so calling both leaves the
     * file as one call would.
     */
    public void writePidInfoAgain4383() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4383.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"4383");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads cmdline as in the other pid methods; an empty file yields null, which ends
                // up written as null4383.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4383.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"4383");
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
     * Computes the display width in inches and writes it with the suffix 7533 to prefs_7533.pf, if
     * that file exists.
     */
    public void writeScreenRatio7533() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels follows the current rotation, so the value changes between portrait and
        // landscape; 1920 px at an xdpi of 420 gives about 4.571428.
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7533.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch +"7533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus the suffix 5250 to prefs_5250.pf, if that file
     * exists.
     */
    public void writeScreenRatio5250() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5250.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.5714285 inches the text written is 2.57142855250.
                fileWriter.append(inch +"5250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the suffix 6773 to pid_6773.txt, using the framework call from
     * P onward and cmdline below it.
     */
    public void writePidInfo6773() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6773.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"6773");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a name such as com.example.app followed by
                // NUL and other arguments becomes com.example.app6773.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6773.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"6773");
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
     * Writes the display width in inches plus the suffix 4111 to prefs_4111.pf, if that file
     * exists.
     */
    public void writeScreenRatio4111() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4111.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch +"4111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the suffix 6357 to pid_6357.txt, with the same version split as
     * the other pid methods.
     */
    public void writePidInfo6357() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6357.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"6357");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6357.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"6357");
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
     * Writes the process name plus the suffix 7596 to pid_7596.txt; nothing is written if the file
     * is missing.
     */
    public void writePidInfo7596() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7596.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"7596");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7596.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"7596");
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
     * Writes the display width in inches plus the suffix 3859 to prefs_3859.pf, if that file
     * exists.
     */
    public void writeScreenRatio3859() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3859.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch +"3859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus the suffix 8820 to prefs_8820.pf, if that file
     * exists.
     */
    public void writeScreenRatio8820() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8820.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch +"8820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8795 as a "-01-01" date string, plus the suffix
     * 8795, into a file named birth that must already exist.
     */
    public void writeBirthYear8795() {
        // The pattern yyyy formats only the year of the current clock time in the default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        // Integer.valueOf parses the year, and the result is unboxed for the subtraction. While
        // the year is below 8795, birthYear is negative and its text starts with a minus sign.
        int birthYear = Integer.valueOf(year) - 8795;
        // Concatenating with an empty string converts the int to decimal text.
        String result = "" + birthYear;
        result += "-01-01";
        // A relative path resolves against the process working directory, not the app's private
        // directory. Every birth-year method in this class and in Validation40Bean uses this same
        // path.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The date text and the suffix are joined directly; for a birthYear of -6771 the
                // file receives -6771-01-018795.
                fileWriter.append(result +"8795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4775, as a -01-01 date plus the suffix 4775, into the file
     * birth if it exists.
     */
    public void writeBirthYear4775() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        // The year text from SimpleDateFormat is parsed back to an int before 4775 is subtracted.
        int birthYear = Integer.valueOf(year) - 4775;
        String result = "" + birthYear;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"4775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus the suffix 3919 to prefs_3919.pf, if that file
     * exists.
     */
    public void writeScreenRatio3919() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3919.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch +"3919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7494, formatted as a -01-01 date plus the suffix 7494, into
     * the shared file birth.
     */
    public void writeBirthYear7494() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int birthYear = Integer.valueOf(year) - 7494;
        String result = "" + birthYear;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"7494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8760, formatted the same way with the suffix 8760. Because it
     * shares the file birth, it overwrites whatever another birth-year method wrote.
     */
    public void writeBirthYear8760() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int birthYear = Integer.valueOf(year) - 8760;
        String result = "" + birthYear;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"8760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the suffix 6873 to pid_6873.txt, using the framework call or
     * cmdline depending on the release.
     */
    public void writePidInfo6873() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6873.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"6873");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6873.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"6873");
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
     * Writes the process name plus the suffix 1984 to pid_1984.txt, only if that file exists.
     */
    public void writePidInfo1984() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1984.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"1984");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1984.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"1984");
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
     * Writes the process name plus the suffix 6014 to pid_6014.txt, only if that file exists.
     */
    public void writePidInfo6014() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6014.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"6014");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If cmdline cannot be opened, the IOException goes to the outer catch below and
                // the output file is not touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6014.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"6014");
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

}
