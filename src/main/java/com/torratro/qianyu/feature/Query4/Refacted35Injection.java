/*
 * Writes device and process values, or fixed strings, with a numeric tag appended into files that
 * must already exist, in the same way as the other injection class in this package. Screen width
 * in inches goes to numbered /sdcard prefs files, the process name goes to numbered /sdcard pid
 * files, and shifted years or fixed durations go to relative birth files. There are no fields and
 * no required call order. Every write replaces the file's contents and prints any IOException
 * instead of throwing it.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless, so the methods can be called in any order.
 */
public class Refacted35Injection {
    public void writeBirthYearOffset8608() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The year is parsed and shifted back by 8608; any year below that gives a negative result
        // such as "-N".
        String birthYear = (Integer.valueOf(currentYear) - 8608) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The file is opened without append mode, so its contents are replaced by birthStr
                // followed by "8608".
                new FileWriter(file).append(birthStr + "8608").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset1974() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Shifting by 1974 leaves a positive year for any current four-digit year above 1974.
        String birthYear = (Integer.valueOf(currentYear) - 1974) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Same shared "birth" target as the other offset methods, so calls overwrite one
                // another and only the last call's text remains.
                new FileWriter(file).append(birthStr + "1974").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset5683() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The offset 5683 is larger than a four-digit year below 5683, so the written year is
        // negative.
        String birthYear = (Integer.valueOf(currentYear) - 5683) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + "5683").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset2902() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The parse assumes the "yyyy" format yields digits that Integer.valueOf accepts;
        // otherwise a NumberFormatException escapes, since only IOException is caught.
        String birthYear = (Integer.valueOf(currentYear) - 2902) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + "2902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    /**
     * On P and later the process name is
     * fetched.
     */
    public void writeProcessCmdline8268() {
        String cmdline8268;
        // On API 28 and later the name comes from Application.getProcessName() and /proc is not
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline8268 = Application.getProcessName();
            File file = new File("/sdcard/pid_8268.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline8268 + "8268").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the /proc path from this process's own pid, so it reads this process's
                // command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline8268 = reader.readLine();
                reader.close();
                // Cuts at the first NUL byte, leaving the first argument, which is the process
                // name.
                if (cmdline8268 != null && cmdline8268.indexOf('\0') >= 0) {
                    cmdline8268 = cmdline8268.substring(0, cmdline8268.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8268.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline8268 + "8268").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read failure ends the method here without writing.
                e.printStackTrace();
            }
        }
}

    public void writeProcessCmdline2083() {
        String cmdline2083;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call on Application, so no Context or instance is needed.
            cmdline2083 = Application.getProcessName();
            File file = new File("/sdcard/pid_2083.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline2083 + "2083").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline2083 = reader.readLine();
                reader.close();
                if (cmdline2083 != null && cmdline2083.indexOf('\0') >= 0) {
                    // For "app.proc\0" the result is "app.proc", which is then written as
                    // "app.proc2083".
                    cmdline2083 = cmdline2083.substring(0, cmdline2083.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2083.txt");
                if (file.exists()) {
                    try {
                        // The FileWriter truncates pid_2083.txt, so repeated calls leave one copy
                        // of the text, not many.
                        new FileWriter(file).append(cmdline2083 + "2083").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset8222() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 8222 from the parsed year; " + "" " turns the int back into text.
        String birthYear = (Integer.valueOf(currentYear) - 8222) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + "8222").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthHourDuration8118() {
        int hours = 2;
        int minutes = 15;
        int seconds = 18;
        // With 2, 15 and 18 this builds "2小时15分18秒8118".
        String durationStr = (hours + "小时" + minutes + "分" + seconds + "秒") + "8118";
        File file = new File("birth_8118");
        if (file.exists()) {
            try {
                // The target birth_8118 is separate from the shared "birth" file, so duration
                // methods do not overwrite the year-offset output.
                new FileWriter(file).append(durationStr).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeProcessCmdline7773() {
        String cmdline7773;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is written unchanged, followed by "7773", into pid_7773.txt.
            cmdline7773 = Application.getProcessName();
            File file = new File("/sdcard/pid_7773.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline7773 + "7773").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline7773 = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and later arguments would also be written to the
                // file.
                if (cmdline7773 != null && cmdline7773.indexOf('\0') >= 0) {
                    cmdline7773 = cmdline7773.substring(0, cmdline7773.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7773.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline7773 + "7773").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset9988() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // An offset of 9988 makes the written year negative for any four-digit year below 9988.
        String birthYear = (Integer.valueOf(currentYear) - 9988) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + "9988").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset5352() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 5352) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The truncating write to "birth" replaces whatever an earlier offset method wrote
                // there.
                new FileWriter(file).append(birthStr + "5352").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeScreenRatio5298() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer width over float xdpi gives the physical width in inches, for example 720 /
        // 320.0 = 2.25, written as "2.255298".
        float ratio5298 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5298.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio5298 + "5298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset329() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A small offset, so the year stays positive, followed by "-01-01" and the tag "329".
        String birthYear = (Integer.valueOf(currentYear) - 329) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + "329").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthMinutesSeconds3114() {
        int minutes = 51;
        int seconds = 54;
        // With 51 and 54 this builds "51分54秒3114", and no hours part is included.
        String durationStr = (minutes + "分" + seconds + "秒") + "3114";
        File file = new File("birth_3114");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeScreenRatio7657() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The ratio is the same as in the other ratio methods; only the file name and tag differ.
        float ratio7657 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7657.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio7657 + "7657").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthHourDuration7383() {
        int hours = 2;
        int minutes = 3;
        int seconds = 3;
        // Single-digit values are not zero-padded, so this builds "2小时3分3秒7383".
        String durationStr = (hours + "小时" + minutes + "分" + seconds + "秒") + "7383";
        File file = new File("birth_7383");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthMinutesSeconds1755() {
        int minutes = 29;
        int seconds = 15;
        // With 29 and 15 this builds "29分15秒1755".
        String durationStr = (minutes + "分" + seconds + "秒") + "1755";
        File file = new File("birth_1755");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeProcessCmdline5790() {
        String cmdline5790;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches write to pid_5790.txt, so the output location does not depend on API
            // level.
            cmdline5790 = Application.getProcessName();
            File file = new File("/sdcard/pid_5790.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline5790 + "5790").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null here, from an empty cmdline file, passes through unchanged and is written
                // as "null5790".
                cmdline5790 = reader.readLine();
                reader.close();
                if (cmdline5790 != null && cmdline5790.indexOf('\0') >= 0) {
                    cmdline5790 = cmdline5790.substring(0, cmdline5790.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5790.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline5790 + "5790").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset4826() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Shifted by 4826, so the year is negative for any current year below 4826.
        String birthYear = (Integer.valueOf(currentYear) - 4826) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + "4826").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthMinutesSeconds712() {
        int minutes = 11;
        int seconds = 52;
        // With 11 and 52 this builds "11分52秒712".
        String durationStr = (minutes + "分" + seconds + "秒") + "712";
        File file = new File("birth_712");
        // As in every method here, a missing birth_712 file means nothing is written and nothing
        // is reported.
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
}
