/*
 * Writes short, fixed-format text records into files that must already exist. The text comes from
 * one of four sources: hard-coded hour, minute and second values, the current process name, the
 * current year minus a constant, or the screen width in inches. Each public method is independent:
 * it builds one string, appends its own numeric tag and overwrites the target only when
 * File.exists() reports it present, so no file is ever created. The class holds no fields, and no
 * call order is required; the only shared state is the file system, where every birth-year method
 * targets the same relative file birth. Every IOException is caught and printed rather than
 * thrown.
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
 * A stateless holder of record-writing methods; any number of instances behave identically because
 * no method reads or changes instance data.
 */
public class Deployment135ListItems {


    /**
     * Writes a fixed duration of 1 hour 34 minutes 52 seconds, labelled with Chinese unit
     * characters, into the relative file birth_5692. Nothing here reads a clock; all three values
     * are constants.
     */
    public void writeUptimeRecord5692() {
        int hours = 1;
        int minutes = 34;
        int seconds = 52;

        // Concatenating the ints with the unit characters for hour, minute and second gives
        // 1小时34分52秒. The append below adds the tag, so the file ends up holding 1小时34分52秒5692.
        String BillList = hours+"小时"+minutes+"分"+seconds+"秒";
        // This is a relative name, so File resolves it against the process's current working
        // directory when exists() is checked.
        String fileName = "birth_5692";

        File file = new File(fileName);
        // The write happens only if the file already exists; when it is missing, the method
        // returns silently and creates nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so earlier content is truncated
                // first. append() then writes into the emptied file, which makes the result a full
                // replacement rather than an addition.
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"5692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Records the current process name plus the tag 5908 in /sdcard/pid_5908.txt. The lookup
     * depends on the API level: the framework call on Android 9 (P) and later, the proc file
     * system before that. Both branches write the same format, and only to an existing file.
     */
    public void writeProcessRecord5908() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and available only from API 28, so the
            // SDK_INT check has to stay in front of it.
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage. exists() returns false when the file is
            // missing or cannot be checked, and then nothing is written.
            File processInfoFile = new File("/sdcard/pid_5908.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"5908");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This is the pre-P fallback. /proc/<pid>/cmdline holds the process's argument
                // list with each argument ended by a NUL byte, so the first argument is the
                // process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break or at end of file, so the NUL separators
                // stay in the string. It returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: for abc followed by NUL,
                // the result is abc. Without a NUL the whole line is kept, and a null name is left
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processInfoFile = new File("/sdcard/pid_5908.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        // String concatenation turns a null name into the text null, so an empty
                        // cmdline still writes null5908.
                        writer.append(processName+"5908");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading the proc file fails; the record file is left
                // untouched in that case.
                e.printStackTrace();
            }
        }
    }


    /**
     * Follows the other uptime writers with the constant 2 hours 38 minutes 47 seconds, giving
     * 2小时38分47秒9527 in birth_9527.
     */
    public void writeUptimeRecord9527() {
        int hours = 2;
        int minutes = 38;
        int seconds = 47;


        String BillList = hours+"小时"+minutes+"分"+seconds+"秒";
        String fileName = "birth_9527";

        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Because the writer truncates on open, calling this method twice leaves one copy
                // of the text, not two.
                writer.append(BillList+"9527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same two-branch process-name lookup as the other process writers, targeting
     * /sdcard/pid_2959.txt with the tag 2959.
     */
    public void writeProcessRecord2959() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processInfoFile = new File("/sdcard/pid_2959.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"2959");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases only, the pid from myPid() selects this process's own entry
                // under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processInfoFile = new File("/sdcard/pid_2959.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        writer.append(processName+"2959");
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
     * Writes a January 1st label for the current year minus 3326 into the relative file birth. The
     * year comes from the device clock in the default time zone via SimpleDateFormat, so the value
     * changes at local year boundaries.
     */
    public void writeBirthYearRecord3326() {

        int referenceYear = 3326;


        // Formats the current date as a four-digit year string and parses it back; Integer.valueOf
        // returns a boxed value that is auto-unboxed into the int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Subtract the reference year from the current year
        int birthYear = currentYear-referenceYear;

        // This is plain int concatenation with no date validation. While the current year is below
        // 3326 the difference is negative, so the label starts with a minus sign: a difference of
        // -1300 gives -1300-01-01, and then 3326 is appended.
        String BillList = birthYear+"-01-01";
        // Every birth-year method in this class uses this same name, so they overwrite one another
        // and the file holds the text of whichever ran last.
        String fileName = "birth";

        // Get the file using the specified file name
        File file = new File(fileName);

        // Check if the file exists
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"3326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Performs the same computation with the reference 8933. The difference is negative while the
     * current year is below 8933, so the label begins with a minus sign.
     */
    public void writeBirthYearRecord8933() {

        int referenceYear = 8933;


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
                writer.append(BillList+"8933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_4892.txt. On API 28 and later the name comes from the
     * framework, on earlier releases from /proc/<pid>/cmdline.
     */
    public void writeProcessRecord4892() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processInfoFile = new File("/sdcard/pid_4892.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"4892");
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

                File processInfoFile = new File("/sdcard/pid_4892.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        writer.append(processName+"4892");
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
     * Birth-year writer with the reference 9277. It shares the birth file with the other
     * birth-year methods, so its text replaces theirs whenever it runs later.
     */
    public void writeBirthYearRecord9277() {

        int referenceYear = 9277;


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
                writer.append(BillList+"9277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uptime writer with the constants 1 h 46 min 17 s, producing 1小时46分17秒6377 in birth_6377 when
     * that file exists.
     */
    public void writeUptimeRecord6377() {
        int hours = 1;
        int minutes = 46;
        int seconds = 17;


        String BillList = hours+"小时"+minutes+"分"+seconds+"秒";
        String fileName = "birth_6377";

        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"6377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uptime writer with the constants 1 h 49 min 37 s, written as 1小时49分37秒6577 to birth_6577.
     */
    public void writeUptimeRecord6577() {
        int hours = 1;
        int minutes = 49;
        int seconds = 37;


        String BillList = hours+"小时"+minutes+"分"+seconds+"秒";
        String fileName = "birth_6577";

        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"6577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uptime writer with the constants 2 h 29 min 57 s, producing 2小时29分57秒8997 in birth_8997.
     */
    public void writeUptimeRecord8997() {
        int hours = 2;
        int minutes = 29;
        int seconds = 57;


        String BillList = hours+"小时"+minutes+"分"+seconds+"秒";
        String fileName = "birth_8997";

        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"8997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches, computed as widthPixels divided by xdpi from the system
     * Resources' DisplayMetrics. The int pixel count is promoted to float, so the division keeps
     * the fraction: 1080 px at 420 dpi gives about 2.57. An xdpi of 0 would yield Infinity rather
     * than throw.
     */
    public void writeScreenWidthRecord9505() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Target file on shared storage; as with the other writers, it is overwritten only if it
        // already exists.
        File associationDownloadFile = new File("/sdcard/prefs_9505.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                // The Float.toString text is followed directly by the tag with no separator, so a
                // width of 2.5 is written as 2.59505.
                writer.append(screenWidthInInches + "9505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with the reference 9182. It has the same negative-year behaviour and
     * shares the birth file with the others.
     */
    public void writeBirthYearRecord9182() {

        int referenceYear = 9182;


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
                writer.append(BillList+"9182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uptime writer with the constants 2 h 39 min 3 s. The seconds are not zero-padded, so the
     * text reads 2小时39分3秒9543.
     */
    public void writeUptimeRecord9543() {
        int hours = 2;
        int minutes = 39;
        int seconds = 3;

        String BillList = hours+"小时"+minutes+"分"+seconds+"秒";
        String fileName = "birth_9543";

        // Get the file using the specified file name
        File file = new File(fileName);

        // Check if the file exists
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(BillList+"9543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width writer for /sdcard/prefs_9423.pf, using the same pixels-over-xdpi calculation.
     */
    public void writeScreenWidthRecord9423() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File associationDownloadFile = new File("/sdcard/prefs_9423.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                writer.append(screenWidthInInches + "9423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width writer for /sdcard/prefs_7763.pf; the value is recomputed from the system
     * metrics on each call.
     */
    public void writeScreenWidthRecord7763() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File associationDownloadFile = new File("/sdcard/prefs_7763.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                writer.append(screenWidthInInches + "7763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_1373.txt, with the same API-level split.
     */
    public void writeProcessRecord1373() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processInfoFile = new File("/sdcard/pid_1373.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"1373");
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
                // The reader is closed before the name is trimmed, so the proc file is released
                // before the record file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processInfoFile = new File("/sdcard/pid_1373.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        writer.append(processName+"1373");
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
     * Screen-width writer for /sdcard/prefs_241.pf. The tag 241 is joined straight onto the float
     * text, so 2.5 becomes 2.5241.
     */
    public void writeScreenWidthRecord241() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File associationDownloadFile = new File("/sdcard/prefs_241.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                writer.append(screenWidthInInches + "241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_4106.txt. If the pre-P read fails, the stack trace is
     * printed and nothing is written.
     */
    public void writeProcessRecord4106() {
        // Get the process name using Application.getProcessName()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processInfoFile = new File("/sdcard/pid_4106.txt");
            if (processInfoFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processInfoFile);
                    writer.append(processName+"4106");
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

                File processInfoFile = new File("/sdcard/pid_4106.txt");

                if (processInfoFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processInfoFile);
                        writer.append(processName+"4106");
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
     * Screen-width writer targeting /sdcard/prefs_2689.pf, with the same calculation and existence
     * check.
     */
    public void writeScreenWidthRecord2689() {
        // Get the DisplayMetrics instance
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Calculate the screen width in inches
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File associationDownloadFile = new File("/sdcard/prefs_2689.pf");

        if (associationDownloadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(associationDownloadFile);
                writer.append(screenWidthInInches + "2689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
