/*
 * Writes small text values with numeric suffixes into files, and only into files that already
 * exist. The values are the current year minus a constant, a fixed hours/minutes/seconds text, the
 * screen width in inches, or the current process name. The five birth-year methods, like the
 * matching method in Character91Naming, all rewrite the same relative file "birth", so the file
 * holds only the output of whichever ran last. The other methods each use their own "birth_NNNN",
 * /sdcard/prefs_NNNN.pf or /sdcard/pid_NNNN.txt file, and there are no fields or required call
 * order. Each open truncates the target, and IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Client124Controller {
    /**
     * Writes the year minus 5923, then "-01-01", then "5923" into "birth"; while the year is below
     * 5923 the number is negative, so the text starts with "-".
     */
    public void writeBirthYearA() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from formatting the current Date with "yyyy" in the default time zone and
        // parsing those digits as an int.
        int year = Integer.valueOf(sdf.format(new Date()));
        String date = ""+(year-5923);
        date +="-01-01";
        File partnerGiftFile = new File("birth");
        // The file must already exist; this method never creates "birth", and if it is missing the
        // method simply returns.
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                // The suffix is added after the writer opens, so it is written only on the path
                // where the file was opened successfully.
                date +="5923";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below API P, the process name from /proc
     * goes to pid_5654.txt.
     */
    public void writeProcessCmdlineJ() {
        // API 28 (P) and later take the name from Application.getProcessName(); the /proc branch
        // serves older releases that lack that method.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // A null name would be written as "null5654", because Java string concatenation
            // converts null to "null".
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_5654.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="5654";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                // The path is built from this process's own pid, so only the calling process's
                // command line is read.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The arguments in cmdline are NUL-separated; keeping the text before the first
                // NUL leaves just the process name, and a null line from an empty file skips this
                // step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Being inside the outer try, this write is skipped whenever reading /proc failed;
                // only write errors reach the inner catch.
                File partnerGiftFile = new File("/sdcard/pid_5654.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="5654";
                        fileWriter.append(date);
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

    public void writeProcessCmdlineN() {
        // Same two-branch process-name writer with target pid_4374.txt and suffix "4374".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_4374.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="4374";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, a cmdline with arguments would carry NUL characters and
                    // the extra arguments into the written text.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_4374.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="4374";
                        fileWriter.append(date);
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

    public void writeBirthYearC() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Here the offset is 1888, below current years, so the difference is positive; for a year
        // value y the text reads "(y-1888)-01-011888", with the suffix directly after the day.
        String date = ""+(year-1888);
        date +="-01-01";
        File partnerGiftFile = new File("birth");
        if (partnerGiftFile.exists()) {
            try {
                // Opening truncates "birth", replacing whatever another birth-year method wrote
                // before.
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                date +="1888";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void writeProcessCmdlineO() {
        // Writes the process name plus "8351" to /sdcard/pid_8351.txt when that file exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_8351.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="8351";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_8351.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="8351";
                        fileWriter.append(date);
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

    public void writeBirthYearD() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // With offset 1875 the difference is positive for current years, and the file gets
        // "(y-1875)-01-011875".
        String date = ""+(year-1875);
        date +="-01-01";
        File partnerGiftFile = new File("birth");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                // Because all birth-year methods share the file name "birth", calling this after
                // writeBirthYearC overwrites that method's output.
                date +="1875";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void writeDurationMsD() {
        StringBuilder stringBuilder = new StringBuilder();
        // Minutes and seconds only: "46分2秒"; single-digit values are not zero-padded, so the file
        // receives "46分2秒2762".
        stringBuilder.append(46).append("分").append(2).append("秒");
        File partnerGiftFile = new File("birth_2762");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = stringBuilder.toString();
                date +="2762";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMsE() {
        StringBuilder stringBuilder = new StringBuilder();
        // The fixed text is "52分2秒", written as "52分2秒3122" to the relative file "birth_3122".
        stringBuilder.append(52).append("分").append(2).append("秒");
        File partnerGiftFile = new File("birth_3122");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = stringBuilder.toString();
                date +="3122";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineP() {
        // Writes to /sdcard/pid_2012.txt with suffix "2012"; the existence check is repeated in
        // each branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_2012.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="2012";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine returns null, and the written text becomes
                // "null2012".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_2012.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="2012";
                        fileWriter.append(date);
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

    public void writeProcessCmdlineQ() {
        // Process-name writer with target pid_530.txt and a three-digit suffix, "530".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_530.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="530";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the output file is opened, so the two files are not
                // open at the same time on the normal path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_530.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="530";
                        fileWriter.append(date);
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

    public void writeProcessCmdlineR() {
        // Process-name writer with target pid_9334.txt and suffix "9334"; it behaves like the
        // others in both branches.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_9334.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="9334";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf is tested for at least 0 before substring, since a -1 end index would
                // make substring throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_9334.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="9334";
                        fileWriter.append(date);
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

    public void writeBirthYearE() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // The offset 5580 exceeds any four-digit year, so the number is negative:
        // "-(5580-y)-01-015580" for a year value y.
        String date = ""+(year-5580);
        date +="-01-01";
        File partnerGiftFile = new File("birth");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                // The suffix is added only on the path where the writer opened successfully.
                date +="5580";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioE() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // The integer width in pixels is divided by the float horizontal dpi, giving inches; 1080
        // pixels at 540 dpi gives 2.0, written as "2.05955".
        float size1 = dm1.widthPixels / dm1.xdpi;
        // This absolute shared-storage path must exist and be writable; otherwise the IOException
        // from the constructor is only printed.
        File partnerGiftFile = new File("/sdcard/prefs_5955.pf");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = size1+"";
                date +="5955";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // The offset 1157 gives a positive difference for current years, so the text reads
        // "(y-1157)-01-011157" without a leading minus.
        String date = ""+(year-1157);
        date +="-01-01";
        File partnerGiftFile = new File("birth");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                date +="1157";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void writeScreenWidthRatioF() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // Same width computation, with target /sdcard/prefs_2023.pf; at 1440 pixels and 480 dpi
        // the file receives "3.02023".
        float size1 = dm1.widthPixels / dm1.xdpi;
        File partnerGiftFile = new File("/sdcard/prefs_2023.pf");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = size1+"";
                // The suffix follows the float's digits directly, so only the known suffix length
                // separates it from the width.
                date +="2023";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void writeProcessCmdlineK() {
        // Writes the process name plus "5399" to /sdcard/pid_5399.txt, choosing the name source by
        // API level.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_5399.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="5399";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the first NUL-terminated argument is kept, so extra arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_5399.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="5399";
                        fileWriter.append(date);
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

    public void writeDurationHmsD() {
        StringBuilder stringBuilder = new StringBuilder();
        // Fixed text "2小时42分21秒"; with the suffix the file "birth_9741" receives "2小时42分21秒9741".
        stringBuilder.append(2).append("小时").append(42).append("分").append(21).append("秒");
        File partnerGiftFile = new File("birth_9741");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = stringBuilder.toString();
                date +="9741";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineL() {
        // Process-name writer with target pid_6850.txt and suffix "6850".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_6850.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="6850";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Any IOException from the read is caught by the outer catch, and then no write is
                // attempted.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_6850.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="6850";
                        fileWriter.append(date);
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

    public void writeDurationHmsE() {
        StringBuilder stringBuilder = new StringBuilder();
        // Fixed text "2小时9分22秒"; minutes are not zero-padded, so the file receives "2小时9分22秒7762".
        stringBuilder.append(2).append("小时").append(9).append("分").append(22).append("秒");
        File partnerGiftFile = new File("birth_7762");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = stringBuilder.toString();
                date +="7762";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineM() {
        // The last process-name writer targets pid_7966.txt with suffix "7966"; like the others,
        // it does nothing if the file is absent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_7966.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="7966";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // If cmdline holds no NUL, the whole line is written unchanged, followed by
                // "7966".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_7966.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="7966";
                        fileWriter.append(date);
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
