/*
 * Overwrites pre-existing files with short text records, each built from one source: constant
 * durations, the running process's name, the current year minus a constant, or the screen width in
 * inches. Every method works alone: it computes its string, adds a numeric tag, and writes only if
 * the target passes File.exists(), so files are never created here. There are no fields and no
 * required call order. The birth-year methods all share the relative file birth, so the last one
 * called determines its content. I/O failures are caught and printed, and the method simply
 * returns.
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
 * A stateless collection of record writers; instances carry no data, so any instance gives the
 * same results.
 */
public class Deployment254ListItems {


    /**
     * Writes the constant duration 1 h 19 min 26 s as 1小时19分26秒4766 into the relative file
     * birth_4766, if that file exists.
     */
    public void writeUptimeRecord4766() {
        int hours = 1;
        int minutes = 19;
        int seconds = 26;


        String BillList = hours+"小时"+minutes+"分"+seconds+"秒";
        String fileName = "birth_4766";

        // The relative path is resolved against the process's current working directory, not
        // against any directory chosen by this class.
        File file = new File(fileName);
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so the appended text replaces
                // whatever was there before.
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"4766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uptime writer with the constants 2 h 16 min 7 s. The values are not zero-padded, so the text
     * is 2小时16分7秒8167.
     */
    public void writeUptimeRecord8167() {
        int hours = 2;
        int minutes = 16;
        int seconds = 7;


        String BillList = hours+"小时"+minutes+"分"+seconds+"秒";
        String fileName = "birth_8167";

        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"8167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name followed by 5852 to /sdcard/pid_5852.txt. The name comes
     * from Application.getProcessName() on API 28 (P) and later, and otherwise from the process's
     * /proc cmdline. Either way, the file must already exist.
     */
    public void writeProcessRecord5852() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName() exists only from API 28, which is why it sits behind the
            // SDK_INT check.
            String processName = Application.getProcessName();
            // Shared-storage path. When exists() is false, whether because the file is absent or
            // cannot be checked, the method ends without writing.
            File processInfoFile = new File("/sdcard/pid_5852.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"5852");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process's arguments separated by NUL bytes, with the process
                // name first. The pid from myPid() makes this read the current process's entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine() does not split on NUL, so the cut is done here: name followed by NUL
                // and further arguments becomes just the name. A null result from an empty file
                // skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processInfoFile = new File("/sdcard/pid_5852.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        // A null processName concatenates as the text null, so the record would
                        // read null5852.
                        writer.append(processName+"5852");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read the proc file; in that case the method returns
                // without touching the record file.
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_8388.txt, with the same API-level split and existence
     * check.
     */
    public void writeProcessRecord8388() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processInfoFile = new File("/sdcard/pid_8388.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"8388");
                    writer.close();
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

                File processInfoFile = new File("/sdcard/pid_8388.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        writer.append(processName+"8388");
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
     * Process-name writer for /sdcard/pid_5723.txt. Both branches append the tag 5723 after the
     * name.
     */
    public void writeProcessRecord5723() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processInfoFile = new File("/sdcard/pid_5723.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"5723");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads only up to the first line break. A cmdline normally has none, so the whole
                // NUL-separated list arrives in one string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processInfoFile = new File("/sdcard/pid_5723.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        writer.append(processName+"5723");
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
     * This uptime writer omits the hours field entirely and writes only minutes and seconds.
     */
    public void writeUptimeRecord1170() {
        int minutes = 19;
        int seconds = 30;

        // With the constants 19 and 30, this builds 19分30秒, and the file receives 19分30秒1170.
        String uptime = minutes + "分" + seconds + "秒";
        String fileName = "birth_1170";

        // Get the file using the specified file name
        File file = new File(fileName);

        // Check if the file exists
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The writer was opened in truncating mode, so this text becomes the file's entire
                // content.
                writer.append(uptime+"1170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches as widthPixels / xdpi from the system DisplayMetrics. The
     * int is promoted to float before dividing: 720 px at 320 dpi gives 2.25. An xdpi of 0 would
     * produce Infinity, not an exception.
     */
    public void writeScreenWidthRecord4407() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Target file on shared storage, written only when it already exists.
        File associationDownloadFile = new File("/sdcard/prefs_4407.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                // The float text and the tag are joined without a separator, so a width of 2.25
                // becomes 2.254407.
                writer.append(screenWidthInInches + "4407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width writer for /sdcard/prefs_678.pf; 2.25 would be written as 2.25678.
     */
    public void writeScreenWidthRecord678() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File associationDownloadFile = new File("/sdcard/prefs_678.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                writer.append(screenWidthInInches + "678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a January 1st label for the current year minus 9334 to the relative file birth. The
     * current year is read from the device clock in the default time zone, so the output shifts at
     * each local new year.
     */
    public void writeBirthYearRecord9334() {

        int referenceYear = 9334;


        // SimpleDateFormat("yyyy") renders the year as digits, and Integer.valueOf parses them
        // back into a number for the subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Subtract the reference year from the current year
        int birthYear = currentYear-referenceYear;

        // No range check is applied: while the current year is below 9334 the result is negative,
        // and a difference of -7300 gives -7300-01-01 before the tag is appended.
        String BillList = birthYear+"-01-01";
        // The same file name is used by every birth-year method in this class, so each call
        // replaces the previous label.
        String fileName = "birth";

        // Get the file using the specified file name
        File file = new File(fileName);

        // Check if the file exists
        if (file.exists()) {
            try {
                // Truncation on open means only this label plus 9334 remains in the file after the
                // call.
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"9334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width writer for /sdcard/prefs_9120.pf, using the same pixels-over-xdpi calculation.
     */
    public void writeScreenWidthRecord9120() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File associationDownloadFile = new File("/sdcard/prefs_9120.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                writer.append(screenWidthInInches + "9120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_262.txt; its output is the name followed directly by
     * 262.
     */
    public void writeProcessRecord262() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processInfoFile = new File("/sdcard/pid_262.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"262");
                    writer.close();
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

                File processInfoFile = new File("/sdcard/pid_262.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        writer.append(processName+"262");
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
     * Birth-year writer with the small reference 1230. While the current year is above 1230 the
     * difference is positive, so no minus sign appears.
     */
    public void writeBirthYearRecord1230() {

        int referenceYear = 1230;


        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Subtract the reference year from the current year
        int birthYear = currentYear-referenceYear;

        // For a difference of 790 this gives 790-01-01, and the file then holds 790-01-011230.
        String BillList = birthYear+"-01-01";
        String fileName = "birth";

        // Get the file using the specified file name
        File file = new File(fileName);

        // Check if the file exists
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"1230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width writer for /sdcard/prefs_7832.pf, guarded by the same existence check.
     */
    public void writeScreenWidthRecord7832() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File associationDownloadFile = new File("/sdcard/prefs_7832.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                writer.append(screenWidthInInches + "7832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with the reference 207. For a difference of 1800, the label is 1800-01-01
     * and the file content becomes 1800-01-01207.
     */
    public void writeBirthYearRecord207() {

        int referenceYear = 207;


        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Subtract the reference year from the current year
        int birthYear = currentYear-referenceYear;

        String BillList = birthYear+"-01-01";
        String fileName = "birth";

        // Get the file using the specified file name
        File file = new File(fileName);

        // Check if the file exists
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width writer for /sdcard/prefs_2464.pf; the width is recomputed on every call.
     */
    public void writeScreenWidthRecord2464() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File associationDownloadFile = new File("/sdcard/prefs_2464.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                writer.append(screenWidthInInches + "2464");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_9733.txt. Before API 28 it falls back to parsing
     * /proc/<pid>/cmdline.
     */
    public void writeProcessRecord9733() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processInfoFile = new File("/sdcard/pid_9733.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"9733");
                    writer.close();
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

                File processInfoFile = new File("/sdcard/pid_9733.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        writer.append(processName+"9733");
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
     * Screen-width writer for /sdcard/prefs_402.pf; 2.25 would be written as 2.25402.
     */
    public void writeScreenWidthRecord402() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File associationDownloadFile = new File("/sdcard/prefs_402.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                writer.append(screenWidthInInches + "402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width writer for /sdcard/prefs_1367.pf, with the same calculation and no separator
     * before the tag.
     */
    public void writeScreenWidthRecord1367() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File associationDownloadFile = new File("/sdcard/prefs_1367.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                writer.append(screenWidthInInches + "1367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_3428.txt. A failed proc read is printed and leaves the
     * file unchanged.
     */
    public void writeProcessRecord3428() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processInfoFile = new File("/sdcard/pid_3428.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"3428");
                    writer.close();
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

                File processInfoFile = new File("/sdcard/pid_3428.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        writer.append(processName+"3428");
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
     * Birth-year writer with the reference 7473. The difference is negative while the current year
     * is below 7473, and the result lands in the shared birth file.
     */
    public void writeBirthYearRecord7473() {

        int referenceYear = 7473;


        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Subtract the reference year from the current year
        int birthYear = currentYear-referenceYear;

        String BillList = birthYear+"-01-01";
        String fileName = "birth";

        // Get the file using the specified file name
        File file = new File(fileName);

        // Check if the file exists
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites the shared birth file, so if this method runs last, the file holds
                // this label followed by 7473.
                writer.append(BillList+"7473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
